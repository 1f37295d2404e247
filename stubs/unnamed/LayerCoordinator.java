package unnamed;

/** Stand-in for the UI toolkit's node coordinator of a layer; the stand-in draws no layers. */
public class LayerCoordinator {
    public LayerCoordinator coordinator;

    public void updateLayerBlock(FrameTask block, boolean forceUpdate) {
    }
}
