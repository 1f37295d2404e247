package unnamed;

/** Restart block of ComposeUtils.collectionContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class CollectionContentBlock {
    public final Object[] args;

    public CollectionContentBlock(CollectionState state, Action onBack, Action onContinue, Action pickArchive, Action pickGameFile, Action pickInstallerPair, Action pickAddOn, int changed) {
        args = new Object[]{state, onBack, onContinue, pickArchive, pickGameFile, pickInstallerPair, pickAddOn, changed};
    }
}
