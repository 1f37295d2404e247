package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of a remembered state (kind 12: the settings dialog, not shown). */
public final class ClosedDialogState implements Function0 {
    public final byte kind;

    public ClosedDialogState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a fresh state, so every dialog of this kind starts closed.
        return new MutableState(false);
    }
}
