package unnamed;

/** Stand-in for the UI toolkit's scrolling node base under its renamed name: scroll logic, drag events, velocity trackers, redraw flag; scheduleScroll(block) keeps the scroll block to run. */
public abstract class ScrollingNodeBase {
    public final ScrollingLogic scrollingLogic;
    public final DragEventChannel dragEvents;
    public final VelocityTracker velocityTracker;
    public boolean forceRedraw;
    public ScrollBlock pending;

    public ScrollingNodeBase(ScrollingLogic scrollingLogic, VelocityTracker velocityTracker, DragEventChannel dragEvents) {
        this.scrollingLogic = scrollingLogic;
        this.velocityTracker = velocityTracker;
        this.dragEvents = dragEvents;
    }

    public void scheduleScroll(ScrollBlock block) {
        pending = block;
    }
}
