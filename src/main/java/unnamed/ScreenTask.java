/*
 * Runs as a coroutine body for the map screen: each time it starts or resumes it calls
 * switchMap(false) and then suspends for one second. The loop has no exit of its own, so it stops
 * when the coroutine is cancelled or fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The map screen's job while shown: offers a view switch every second; switchMap keeps the interval. */
public final class ScreenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapScreen screen;
    public final byte kind;

    public ScreenTask(MapScreen screen, Continuation completion, byte kind) {
        super(2, completion);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy keeps the same screen and kind and binds only the new continuation.
        return new ScreenTask(screen, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh copy and starts it with Unit as the result.
        return ((ScreenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume with a failed result rethrows here, before the screen is touched.
        ResultKt.throwOnFailure(result);
        while (true) {
            screen.switchMap(false);
            // On resumption invokeSuspend runs again from the top, so the loop restarts with
            // another switchMap call and no local state has to survive the wait.
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
