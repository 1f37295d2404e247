package unnamed;

/** Stand-in for the animation library's infinitely repeating spec. */
public final class LoopSpec {
    public final KeyframeAnimation animation;

    public LoopSpec(KeyframeAnimation animation) {
        this.animation = animation;
    }
}
