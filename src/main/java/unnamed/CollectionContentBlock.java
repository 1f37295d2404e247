package unnamed;

/** Restart block of ComposeUtils.collectionContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class CollectionContentBlock {
    public final Object[] args;

    public CollectionContentBlock(CollectionState state, Action repo, Action onToolsClick, Action onNavigateToMap, Action onPickDownloadFolder, Action needsDownloadFolder, Action onCancel, int changed) {
        args = new Object[]{state, repo, onToolsClick, onNavigateToMap, onPickDownloadFolder, needsDownloadFolder, onCancel, changed};
    }
}
