package unnamed;

/** Restart block of ComposeUtils.collectionScreen; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ScreenBlock {
    public final Object[] args;

    public ScreenBlock(Action repo, Action onNavigateToMap, int changed) {
        args = new Object[]{repo, onNavigateToMap, changed};
    }
}
