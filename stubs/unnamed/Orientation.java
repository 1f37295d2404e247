package unnamed;

/** Stand-in for the UI toolkit's scroll orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
