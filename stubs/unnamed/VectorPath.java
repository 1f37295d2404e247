package unnamed;

/** Stand-in for the UI toolkit's vector path node: its fill and stroke brushes. */
public abstract class VectorPath extends VectorNode {
    public Brush fill;
    public Brush stroke;
}
