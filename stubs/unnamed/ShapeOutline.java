package unnamed;

/** Stand-in for the UI toolkit's outline of a shape: its bounds. */
public abstract class ShapeOutline {
    public abstract FloatRect getBounds();
}
