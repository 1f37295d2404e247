package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the UI toolkit's swipe-to-dismiss state; the stand-in animation jumps to its end. */
public class SwipeController {
    public final Offset offset = new Offset();
    public final Visibility visibility = new Visibility();

    public static class Offset {
        public float value;

        public Object animateBy(float delta, Object completion) {
            value += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Visibility {
        public final StateCell state = new StateCell();
    }
}
