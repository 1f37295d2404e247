package unnamed;

/** Stand-in for the UI toolkit's placeable under its renamed name: f is its width, g its height, T its alignment line position. */
public abstract class v51 {
    public int f;
    public int g;

    public abstract int T(xa0 line);
}
