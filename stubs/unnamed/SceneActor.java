package unnamed;

/** Stand-in for the engine's scene actor: bounds in stage coordinates (y up), listeners, a parent; touchable 1 yes, 2 no, 3 only its children. */
public class SceneActor {
    public SceneGroup parent;
    public final ItemArray listeners = new ItemArray();
    public float x;
    public float y;
    public float width;
    public float height;
    public int touchable = 1;

    /** Hands the event to this actor's listeners, then its parents'. */
    public void fire(ResettableNodeState event) {
        // Events only bubble from this actor up through its parents here, while the engine's
        // Actor.fire also runs a capture phase and honours stop.
        for (SceneActor actor = this; actor != null; actor = actor.parent) {
            for (Object listener : actor.listeners.toArray()) {
                if (event instanceof PointerInputEvent) {
                    ((PointerInputEvent) event).listenerNode = actor;
                }
                ((TouchTracker) listener).handleEvent(event);
            }
        }
    }

    public SceneActor hit(float x, float y) {
        return touchable == 1 && x >= this.x && x < this.x + width && y >= this.y && y < this.y + height ? this : null;
    }

    public float getPrefWidth() {
        return 0f;
    }

    public float getPrefHeight() {
        return 0f;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void validate() {
    }

    public void invalidate() {
    }

    public void act(float delta) {
    }

    public void draw() {
    }
}
