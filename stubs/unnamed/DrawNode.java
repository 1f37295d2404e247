package unnamed;

/** Stand-in for the UI toolkit's draw modifier node. */
public class DrawNode extends ModifierNode {
}
