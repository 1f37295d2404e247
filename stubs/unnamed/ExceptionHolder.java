package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the UI toolkit's remembered coroutine scope: a supervisor job on the main looper. */
public final class ExceptionHolder implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(EffectHelper.main());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
