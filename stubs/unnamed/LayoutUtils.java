package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for merged outside helpers: a state flow factory and the sparse arrays' deleted marker. */
public final class LayoutUtils {
    public static final Object DELETED = new Object();

    public static MutableStateFlow<Object> createStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
