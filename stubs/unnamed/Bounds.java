package unnamed;

/** Stand-in for the UI toolkit's rectangle (left, top, right, bottom). */
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
