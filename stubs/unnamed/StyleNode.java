package unnamed;

/** Stand-in for a UI toolkit modifier node that holds a value; the stand-in draws nothing, so invalidating redraws nothing. */
public final class StyleNode extends Node {
    public Object value;

    public void invalidate() {
    }
}
