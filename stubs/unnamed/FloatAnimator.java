package unnamed;

/** Stand-in for the UI toolkit's float animatable; the stand-in jumps to the target. */
public class FloatAnimator {
    public float value;

    public static Object animateTo(FloatAnimator animator, float target, MotionSpec spec, Object velocity, kotlin.coroutines.Continuation completion, int mask) {
        animator.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
