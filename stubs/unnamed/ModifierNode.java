package unnamed;

/** Stand-in for the UI toolkit's modifier node (a node of a modifier chain). */
public class ModifierNode extends Node {
    public boolean invalidated;

    public static void invalidate(ModifierNode node) {
        node.invalidated = true;
    }
}
