package unnamed;

/** Stand-in for the UI toolkit's rounded rectangle: its edges and four corner radii (packed x high, y low, as float bits). */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long[] radii;

    public RoundedRect(float left, float top, float right, float bottom, long[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }

    /** Simple when all four corners share one radius. */
    public boolean isSimple() {
        return radii[0] == radii[1] && radii[1] == radii[2] && radii[2] == radii[3];
    }
}
