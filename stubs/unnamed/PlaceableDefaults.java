package unnamed;

/** Stand-in for the UI toolkit's default placeable values: constraints from 0 to unbounded both ways. */
public final class PlaceableDefaults {
    public static final long DEFAULT_CONSTRAINTS = 0xFFFF0000FFFF0000L;
}
