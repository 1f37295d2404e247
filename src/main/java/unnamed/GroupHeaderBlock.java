package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of MapImportScreensKt.mapGroupHeader; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class GroupHeaderBlock {
    public final Object[] args;

    public GroupHeaderBlock(MapGroup group, boolean expanded, Function0 onToggle, FrameTask onCheckboxToggle, UiModifier modifier, int changed) {
        args = new Object[]{group, expanded, onToggle, onCheckboxToggle, modifier, changed};
    }
}
