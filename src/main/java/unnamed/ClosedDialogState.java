package unnamed;

/** Initial value of a remembered state (kind 12: the settings dialog, not shown). */
public final class ClosedDialogState implements Action {
    public final byte kind;

    public ClosedDialogState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(false);
    }
}
