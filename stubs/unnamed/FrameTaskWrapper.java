package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a UI toolkit holder of a one-argument function. */
public final class FrameTaskWrapper {
    public final Function1 task;

    public FrameTaskWrapper(Function1 task) {
        this.task = task;
    }
}
