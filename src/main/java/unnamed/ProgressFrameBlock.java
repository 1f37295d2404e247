package unnamed;

/** Each frame of a progress animation hands the animated fraction to the listener. */
public final class ProgressFrameBlock implements FrameTask {
    public final FrameTask listener;
    public final ProgressAnimator animator;
    public final int kind;

    public ProgressFrameBlock(FrameTask listener, ProgressAnimator animator, int kind) {
        this.listener = listener;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        return listener.invoke(animator.progress.value);
    }
}
