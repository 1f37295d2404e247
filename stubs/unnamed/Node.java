package unnamed;

/** Stand-in for the UI toolkit's modifier node. */
public class Node {
}
