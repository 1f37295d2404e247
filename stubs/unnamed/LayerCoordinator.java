package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's node coordinator of a layer; the stand-in draws no layers. */
public class LayerCoordinator {
    public LayerCoordinator coordinator;

    public void updateLayerBlock(Function1 block, boolean forceUpdate) {
    }
}
