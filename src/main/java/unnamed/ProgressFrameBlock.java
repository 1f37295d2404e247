package unnamed;

import kotlin.jvm.functions.Function1;

/** Each frame of a progress animation hands the animated fraction to the listener. */
public final class ProgressFrameBlock implements Function1 {
    public final Function1 listener;
    public final ProgressAnimator animator;
    public final int kind;

    public ProgressFrameBlock(Function1 listener, ProgressAnimator animator, int kind) {
        this.listener = listener;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        // The frame argument is not read; each frame passes the animator's current fraction, so
        // the listener sees the animated value.
        return listener.invoke(animator.progress.value);
    }
}
