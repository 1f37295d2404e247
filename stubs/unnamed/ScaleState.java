package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's top-app-bar scroll behaviour. */
public class ScaleState {
    public final ScrollModel model = new ScrollModel();
    public Function0 enabled;
    public Object flingSpec;
    public Object motion;
    public boolean pinned;
    public ScrollInterceptor connection;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean isPinned() {
        return pinned;
    }

    public ScrollInterceptor getConnection() {
        return connection;
    }
}
