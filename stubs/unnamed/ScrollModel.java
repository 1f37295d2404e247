package unnamed;

/** Stand-in for the UI toolkit's top-app-bar scroll state. */
public class ScrollModel {
    public final FloatCell pending = new FloatCell();
    public final FloatCell offset = new FloatCell();
    public float limit = Float.NEGATIVE_INFINITY;

    public void settle(float value) {
        offset.write(Math.min(0f, Math.max(limit, value)));
    }
}
