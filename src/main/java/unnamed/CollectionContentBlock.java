package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposeUtils.collectionContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class CollectionContentBlock {
    public final Object[] args;

    public CollectionContentBlock(CollectionState state, Function0 onBack, Function0 onContinue, Function0 pickArchive, Function0 pickGameFile, Function0 pickInstallerPair, Function0 pickAddOn, int changed) {
        // Readers index args by position, so the order follows the constructor's parameters, with
        // changed last.
        args = new Object[]{state, onBack, onContinue, pickArchive, pickGameFile, pickInstallerPair, pickAddOn, changed};
    }
}
