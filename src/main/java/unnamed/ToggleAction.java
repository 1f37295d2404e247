/*
 * Zero-argument callback that passes the negation of the enabled flag, fixed at construction, to
 * the stored function, so every call sends the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final Function1 state;
    public final boolean enabled;

    public ToggleAction(Function1 state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !enabled;
        state.invoke(toggled);
        return Unit.INSTANCE;
    }
}
