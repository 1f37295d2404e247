package unnamed;

/** Stand-in for the UI toolkit's traversable node under its renamed name: getTraverseKey() is its traverse key. */
public interface TraverseKeyNode {
    Object getTraverseKey();
}
