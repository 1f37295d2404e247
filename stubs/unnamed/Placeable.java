package unnamed;

/** Stand-in for the UI toolkit's placeable under its renamed name: its width, its height, and get(line) its alignment line position. */
public abstract class Placeable {
    public int width;
    public int height;

    public abstract int get(AlignmentLine line);
}
