package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's frame awaiter: the waiting continuation and its frame task. */
public final class FrameAwaiter {
    public CancellableContinuation continuation;
    public Function1 onFrame;
}
