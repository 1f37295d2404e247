package unnamed;

/** Stand-in for a UI toolkit holder of a one-argument function. */
public final class FrameTaskWrapper {
    public final FrameTask task;

    public FrameTaskWrapper(FrameTask task) {
        this.task = task;
    }
}
