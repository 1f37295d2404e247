package unnamed;

/** Stand-in for the UI toolkit's rectangle (left, top, right, bottom). */
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long getSize() {
        return ComposeUtils.packFloats(right - left, bottom - top);
    }
}
