package unnamed;

/** Stand-in for the UI toolkit's visitor of drag-and-drop nodes. */
public interface DragVisitor {
    TraversalAction visit(DragTarget target);
}
