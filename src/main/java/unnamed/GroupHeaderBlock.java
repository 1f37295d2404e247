package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of MapImportScreensKt.mapGroupHeader; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class GroupHeaderBlock {
    public final Object[] args;

    public GroupHeaderBlock(MapGroup group, boolean expanded, Function0 onToggle, Function1 onCheckboxToggle, UiModifier modifier, int changed) {
        // Argument order matches mapGroupHeader's parameters, with the changed flags last.
        args = new Object[]{group, expanded, onToggle, onCheckboxToggle, modifier, changed};
    }
}
