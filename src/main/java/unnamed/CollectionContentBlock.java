package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposeUtils.collectionContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class CollectionContentBlock {
    public final Object[] args;

    public CollectionContentBlock(CollectionState state, Function0 repo, Function0 onToolsClick, Function0 onNavigateToMap, Function0 onPickDownloadFolder, Function0 needsDownloadFolder, Function0 onCancel, int changed) {
        args = new Object[]{state, repo, onToolsClick, onNavigateToMap, onPickDownloadFolder, needsDownloadFolder, onCancel, changed};
    }
}
