package unnamed;

/** Stand-in for the UI toolkit's offset. */
public final class Offset {
}
