package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the coroutine and animation libraries' helpers under a renamed name; the stand-in animation jumps to its target. */
public final class CoroutineHelpers {
    public static Continuation<Object> intercepted(Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object animate(AnimationState state, TargetAnimation animation, long startTime, FrameTask block, Object completion) {
        state.value = animation.targetValue;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
