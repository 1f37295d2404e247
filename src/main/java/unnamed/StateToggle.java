package unnamed;

import kotlin.jvm.functions.Function0;

/** Clears a state through StateProvider's modes of the same number: kind 8 the settings dialog's shown flag (false), kind 4 the maps screen's delete request (null), which closes its dialog. */
public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is passed through unchanged, so it picks StateProvider's mode of the same number on
        // every call.
        return new StateProvider(state, kind).invoke();
    }
}
