package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of MapImportScreensKt.deleteConfirmDialog; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class DeleteDialogBlock {
    public final Object[] args;

    public DeleteDialogBlock(String message, Function0 onAction, Function0 onDismiss, int changed) {
        // Args keep the constructor's parameter order, with changed last.
        args = new Object[]{message, onAction, onDismiss, changed};
    }
}
