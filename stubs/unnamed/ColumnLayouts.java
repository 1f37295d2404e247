package unnamed;

/** Stand-in for the UI toolkit's column measure policy helper. */
public final class ColumnLayouts {
    public static ColumnPolicy measurePolicy(ShapeParams arrangement, Composer composer, int changed) {
        return new ColumnPolicy(arrangement);
    }
}
