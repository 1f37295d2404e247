package unnamed;

/** Stand-in for the UI toolkit's pointer input node of a clickable, and the traverse key of scroll containers. */
public final class PointerHandlerNode extends Node {
    public static final Object traverseKey = new Object();
    public final Object owner;

    public PointerHandlerNode(Object owner) {
        this.owner = owner;
    }
}
