package unnamed;

/** Stand-in for the UI toolkit's semantics node as text iterators read it: its bounds in the root. */
public final class SemanticsNodeInfo {
    public final FloatRect boundsInRoot = FloatRect.EMPTY;

    public FloatRect getBoundsInRoot() {
        return boundsInRoot;
    }
}
