package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's pointer event: the changes of its pointers, the platform event and its type. */
public final class PointerEvent {
    public final List changes;
    public final Object motionEvent;
    public int type;

    public PointerEvent(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
