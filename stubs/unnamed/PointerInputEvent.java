package unnamed;

/** Stand-in for the engine's input event as touches fire it (1 down, 2 up, 3 dragged). */
public final class PointerInputEvent extends ResettableNodeState {
    public int type;
    public Scope scene;
    public SceneActor listenerNode;
    public SceneActor target;
    public float x;
    public float y;
    public int pointerId;
    public int pointerIndex;
}
