package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposeUtils.collectionScreen; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ScreenBlock {
    public final Object[] args;

    public ScreenBlock(Function0 onBack, Function0 onContinue, int changed) {
        // Arguments are kept in order: onBack, onContinue, changed.
        args = new Object[]{onBack, onContinue, changed};
    }
}
