package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposeUtils.collectionScreen; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ScreenBlock {
    public final Object[] args;

    public ScreenBlock(Function0 repo, Function0 onNavigateToMap, int changed) {
        args = new Object[]{repo, onNavigateToMap, changed};
    }
}
