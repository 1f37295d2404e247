package unnamed;

/** Stand-in for the UI toolkit's shape tokens. */
public enum ShapeToken {
    CornerNone
}
