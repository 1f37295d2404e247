package unnamed;

/** A dialog's confirm action (kind 19: settings): closes the dialog, then applies. */
public final class DialogConfirmAction implements Action {
    public final Action onConfirm;
    public final MutableState shown;
    public final byte kind;

    public DialogConfirmAction(Action onConfirm, MutableState shown, byte kind) {
        this.onConfirm = onConfirm;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(false);
        return onConfirm.invoke();
    }
}
