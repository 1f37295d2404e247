package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the coroutine library's delay (and the UI toolkit's list processor) under renamed names. */
public final class Delays {
    public static ListProcessor listProcessor;

    public static Object delay(long timeMillis, Object completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (Continuation) completion);
    }
}
