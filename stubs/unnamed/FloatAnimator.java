package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's float animatable; the stand-in jumps to the target. */
public class FloatAnimator {
    public float value;

    public static Object animateTo(FloatAnimator animator, float target, MotionSpec spec, Object velocity, kotlin.coroutines.Continuation completion, int mask) {
        animator.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public void snapTo(float target) {
        value = target;
    }

    public void animateTo(float target, MotionSpec spec) {
        value = target;
    }

    public void animateTo(float target, MotionSpec spec, Function1 block) {
        value = target;
        // Runs block once after the jump, where Compose runs it every frame.
        block.invoke(this);
    }
}
