package unnamed;

/** Stand-in for the UI toolkit's pointer input modifier node. */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancel();
}
