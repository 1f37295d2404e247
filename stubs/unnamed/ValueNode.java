package unnamed;

/** Stand-in for a UI toolkit node that computes a value. */
public interface ValueNode {
    Object compute();
}
