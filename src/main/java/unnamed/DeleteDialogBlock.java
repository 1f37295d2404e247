package unnamed;

/** Restart block of MapImportScreensKt.deleteConfirmDialog; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class DeleteDialogBlock {
    public final Object[] args;

    public DeleteDialogBlock(String message, Action onAction, Action onDismiss, int changed) {
        args = new Object[]{message, onAction, onDismiss, changed};
    }
}
