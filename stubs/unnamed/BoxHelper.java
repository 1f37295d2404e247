package unnamed;

/** Stand-in for the UI toolkit's row measure policy helper. */
public final class BoxHelper {
    public static BoxState rowMeasurePolicy(ShapeParams arrangement, BoxKey alignment, Composer composer, int changed) {
        return new BoxState(arrangement, alignment);
    }
}
