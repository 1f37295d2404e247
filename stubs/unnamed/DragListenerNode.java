package unnamed;

/** Stand-in for the UI toolkit's drag listener node of a view. */
public final class DragListenerNode {
    public final Object owner;

    public DragListenerNode(Object owner) {
        this.owner = owner;
    }
}
