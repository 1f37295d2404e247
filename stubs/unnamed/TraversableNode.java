package unnamed;

/** Stand-in for the UI toolkit's traversable node: its traverse key. */
public interface TraversableNode {
    String getStateName();
}
