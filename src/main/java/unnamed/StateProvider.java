/*
 * Zero-argument callback whose mode, fixed at construction, picks one action on a shared
 * MutableState. It can set the state to true, false or null, read it as a list, run the Function0
 * it holds, or wrap the Function1 it holds in a FrameTaskWrapper.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateProvider implements Function0 {
    public final byte mode;
    public final MutableState state;

    public StateProvider(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                MutableState state = this.state;
                // Only mode 1 accepts a null state; the other modes use it directly.
                return state != null ? (List) state.getValue() : null;
            }
            case 2:
                // The state must hold a Function0 whose result is a SubcomposeState, or the casts
                // throw.
                Function0 action = (Function0) state.getValue();
                return action.invoke();
            case 3:
                return new FrameTaskWrapper((Function1) state.getValue());
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any mode outside 0 to 7 stores false, the same as mode 6.
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
