package unnamed;

/** Stand-in for the UI toolkit's node helpers: autofill id lookup of a view, traversal of drag-and-drop nodes. */
public final class NodeUtils {
    public static AutofillIdHolder autofillIdOf(android.view.View view) {
        return new AutofillIdHolder(view.getAutofillId());
    }

    // Visits the descendants of a drag-and-drop node depth first until a visitor cancels.
    public static boolean traverse(DragTarget node, DragVisitor visitor) {
        for (DragTarget child : node.children) {
            if (visitor.visit(child) == TraversalAction.CancelTraversal || !traverse(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
