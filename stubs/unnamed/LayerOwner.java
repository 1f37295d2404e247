package unnamed;

/** Stand-in for the UI toolkit's owner of a graphics-layer node. */
public class LayerOwner {
    public LayerNode layerNode;
}
