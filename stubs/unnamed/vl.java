package unnamed;

/** Stand-in for the UI toolkit's pair of velocity trackers (g: x, h: y) under its renamed name. */
public final class vl {
    public final Object g = new hy1();
    public final Object h = new hy1();
}
