package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the coroutine library's handler that disposes a subscription on cancellation. */
public final class DisposeHandler implements Function1 {
    public final Runnable subscription;

    public DisposeHandler(Runnable subscription, int kind) {
        this.subscription = subscription;
    }

    @Override
    public Object invoke(Object cause) {
        subscription.run();
        return kotlin.Unit.INSTANCE;
    }
}
