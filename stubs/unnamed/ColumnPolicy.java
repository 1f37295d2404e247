package unnamed;

/** Stand-in for the UI toolkit's column measure policy: its arrangement. */
public final class ColumnPolicy {
    public final ShapeParams arrangement;

    public ColumnPolicy(ShapeParams arrangement) {
        this.arrangement = arrangement;
    }
}
