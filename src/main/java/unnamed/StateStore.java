package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A published value: updateState replaces it when it still is the expected one (null: any). */
public final class StateStore {
    public final MutableStateFlow<Object> flow;

    public StateStore(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object value) {
        // A null expected value skips the comparison, so null cannot mean "replace only while
        // unset".
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // compareAndSet compares with equals; false means the value was not the expected one.
        return flow.compareAndSet(expected, value);
    }
}
