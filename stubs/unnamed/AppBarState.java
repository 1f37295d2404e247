package unnamed;

/** Stand-in for the UI toolkit's top app bar state: how far the bar has collapsed. */
public final class AppBarState {
    public float heightOffset;
}
