package unnamed;

import kotlin.jvm.functions.Function0;

/** A dialog's confirm action (kind 19: settings): closes the dialog, then applies. */
public final class DialogConfirmAction implements Function0 {
    public final Function0 onConfirm;
    public final MutableState shown;
    public final byte kind;

    public DialogConfirmAction(Function0 onConfirm, MutableState shown, byte kind) {
        this.onConfirm = onConfirm;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is closed before onConfirm runs, so it stays closed even if onConfirm throws.
        shown.setValue(false);
        return onConfirm.invoke();
    }
}
