package unnamed;

/** Stand-in for the UI toolkit's box measure policy: its alignment. */
public final class LayoutPolicy {
    public final BoxKey alignment;

    public LayoutPolicy(BoxKey alignment) {
        this.alignment = alignment;
    }
}
