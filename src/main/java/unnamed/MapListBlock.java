package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MapImportScreensKt.mapGroupList (kind 1) and mapItemRow; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class MapListBlock {
    public final Object[] args;

    /**
     * args holds the arguments in parameter order, with changed and kind boxed, so index into it
     * by that order.
     */
    public MapListBlock(List groups, Function2 onMapToggle, Function2 onGroupToggle, Function1 onDeleteRequest, int changed, byte kind) {
        args = new Object[]{groups, onMapToggle, onGroupToggle, onDeleteRequest, changed, kind};
    }

    /**
     * For a row the order is item, onToggle, onAction, modifier, changed, and there is no kind.
     */
    public MapListBlock(MapItem item, Function1 onToggle, Function0 onAction, UiModifier modifier, int changed) {
        args = new Object[]{item, onToggle, onAction, modifier, changed};
    }
}
