package unnamed;

/** Stand-in for the UI toolkit's box measure policy helper. */
public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(BoxKey alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment);
    }
}
