package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final FrameTask state;
    public final boolean enabled;

    public ToggleAction(FrameTask state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Passes the negation, so the state receives true when enabled is false.
        Boolean toggled = !enabled;
        state.invoke(toggled);
        return Unit.INSTANCE;
    }
}
