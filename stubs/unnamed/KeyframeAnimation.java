package unnamed;

/** Stand-in for the animation library's keyframes spec. */
public final class KeyframeAnimation {
    public final KeyframesBuilder frames;

    public KeyframeAnimation(KeyframesBuilder frames) {
        this.frames = frames;
    }
}
