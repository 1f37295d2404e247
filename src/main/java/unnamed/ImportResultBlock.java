package unnamed;

/** Restart block of MapImportScreensKt.importResultContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class ImportResultBlock {
    public final Object[] args;

    public ImportResultBlock(MapsUiState result, Action onBack, Action onImportClick, FrameTask onDeleteClick, BinaryOp onMapToggle, BinaryOp onGroupToggle, Action onResultShown, int changed) {
        args = new Object[]{result, onBack, onImportClick, onDeleteClick, onMapToggle, onGroupToggle, onResultShown, changed};
    }
}
