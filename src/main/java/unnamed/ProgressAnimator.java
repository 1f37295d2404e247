package unnamed;

/** A progress animation: whether it runs and the animated fraction. */
public final class ProgressAnimator {
    /**
     * Starts false, so a new animator does not count as running until set.
     */
    public final MutableState running = new MutableState(Boolean.FALSE);
    public final FloatAnimator progress = new FloatAnimator();
}
