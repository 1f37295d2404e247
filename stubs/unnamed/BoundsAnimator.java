package unnamed;

/** Stand-in for the UI toolkit's bring-into-view responder; the stand-in scrolls nothing. */
public class BoundsAnimator {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Object applyBounds(Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    public Object handle(BoundsEvent event, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
