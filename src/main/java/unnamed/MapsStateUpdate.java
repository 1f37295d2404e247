package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Updates a maps screen state with a value: kind 4 opens a collapsed group and closes an open one; kind 5 asks to delete the named map (the dialog shows while the state holds a name). */
public final class MapsStateUpdate implements Function1 {
    public final MutableState state;
    public final byte kind;

    public MapsStateUpdate(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        // Works on a copy, so the set held before this update is never changed.
        Set expanded = new HashSet((Set) state.getValue());
        // remove returns false when the source is absent, so it is added instead; one call toggles
        // it.
        if (!expanded.remove(((MapGroup) value).source)) {
            expanded.add(((MapGroup) value).source);
        }
        state.setValue(expanded);
        return kotlin.Unit.INSTANCE;
    }
}
