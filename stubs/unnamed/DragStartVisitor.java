package unnamed;

/** Stand-in for the UI toolkit's visitor that offers a starting drag to every node; the stand-in nodes accept none, so the result stays false. */
public final class DragStartVisitor implements DragVisitor {
    public final TaggedHolder event;
    public final DragTarget root;
    public final ResultFlag result;

    public DragStartVisitor(TaggedHolder event, DragTarget root, ResultFlag result) {
        this.event = event;
        this.root = root;
        this.result = result;
    }

    @Override
    public TraversalAction visit(DragTarget target) {
        return TraversalAction.ContinueTraversal;
    }
}
