package unnamed;

/** Stand-in for the UI toolkit's node traversal decisions. */
public enum TraversalAction {
    ContinueTraversal,
    CancelTraversal
}
