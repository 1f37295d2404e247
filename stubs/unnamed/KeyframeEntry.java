package unnamed;

/** Stand-in for the animation library's keyframe: a value at a time, with the easing from it. */
public final class KeyframeEntry {
    public final Object value;
    public final int timeMillis;
    public EasingCurve easing;

    public KeyframeEntry(Object value, int timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
