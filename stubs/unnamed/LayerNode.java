package unnamed;

/** Stand-in for the UI toolkit's graphics-layer modifier node. */
public class LayerNode extends ModifierNode {
}
