package unnamed;

import com.badlogic.gdx.utils.Pool;

/** Stand-in for the engine's touch focus: later events of the pointer go to this listener. */
public final class DragRequest implements Pool.Poolable {
    public SceneActor listenerNode;
    public SceneActor target;
    public TouchTracker listener;
    public int pointerId;
    public int pointerIndex;

    @Override
    public void reset() {
        listenerNode = null;
        target = null;
        listener = null;
    }
}
