package unnamed;

/** Stand-in for the UI toolkit's semantics node as text iterators read it: its bounds in the root. */
public final class SemanticsNodeInfo {
    public final Bounds boundsInRoot = new Bounds();

    public Bounds getBoundsInRoot() {
        return boundsInRoot;
    }
}
