package unnamed;

import java.util.List;

/** Restart block of MapImportScreensKt.mapGroupList (kind 1) and mapItemRow; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class MapListBlock {
    public final Object[] args;

    public MapListBlock(List groups, BinaryOp onMapToggle, BinaryOp onGroupToggle, FrameTask onDeleteRequest, int changed, byte kind) {
        args = new Object[]{groups, onMapToggle, onGroupToggle, onDeleteRequest, changed, kind};
    }

    public MapListBlock(MapItem item, FrameTask onToggle, Action onAction, UiModifier modifier, int changed) {
        args = new Object[]{item, onToggle, onAction, modifier, changed};
    }
}
