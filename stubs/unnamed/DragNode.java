package unnamed;

/** Stand-in for the UI toolkit's drag-and-drop modifier node. */
public interface DragNode {
}
