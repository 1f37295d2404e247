package unnamed;

/** Clears a shown flag (kind 8: the settings dialog's dismiss). */
public final class StateToggle implements Action {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
