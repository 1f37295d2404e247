package unnamed;

/** Stand-in for the UI toolkit's draggable state. */
public class DragHost {
    public final StateCell dragging = new StateCell();
    public final Object mutex = new Object();
    public Object mutationScope;
}
