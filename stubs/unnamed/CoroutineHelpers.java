package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the animation library's helper under a renamed name; the stand-in animation jumps to its target. */
public final class CoroutineHelpers {
    public static Object animate(AnimationState state, TargetAnimation animation, long startTime, Function1 block, Object completion) {
        state.value = animation.targetValue;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
