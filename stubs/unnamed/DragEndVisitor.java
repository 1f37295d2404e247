package unnamed;

/** Stand-in for the UI toolkit's visitor that ends a drag on every node. */
public final class DragEndVisitor implements DragVisitor {
    public final TaggedHolder event;

    public DragEndVisitor(TaggedHolder event, byte kind) {
        this.event = event;
    }

    @Override
    public TraversalAction visit(DragTarget target) {
        target.onExited();
        return TraversalAction.ContinueTraversal;
    }
}
