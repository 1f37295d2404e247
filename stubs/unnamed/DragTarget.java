package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's drag-and-drop node: its children and whether a drag is over it; it takes no drop. */
public class DragTarget {
    public long startTime;
    public final ArrayList<DragTarget> children = new ArrayList<>();
    public boolean entered;
    public Object lastEvent;

    public void onStarted() {
    }

    public void onMoved(TaggedHolder event) {
        lastEvent = event;
    }

    public void onEntered() {
        entered = true;
    }

    public void onExited() {
        entered = false;
    }

    public boolean onDrop() {
        return false;
    }
}
