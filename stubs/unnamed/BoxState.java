package unnamed;

/** Stand-in for the UI toolkit's row measure policy: its arrangement and alignment. */
public final class BoxState {
    public final ShapeParams arrangement;
    public final BoxKey alignment;

    public BoxState(ShapeParams arrangement, BoxKey alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
