package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's cancellation handlers that take a pending frame callback or waiter back out. */
public final class RemoveCallbackHandler implements Function1 {
    public final Object owner;
    public final Object callback;
    public final int kind;

    public RemoveCallbackHandler(Object owner, Object callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 0) {
            ChoreographerDispatcher dispatcher = (ChoreographerDispatcher) owner;
            synchronized (dispatcher.lock) {
                dispatcher.pendingTasks.remove(callback);
            }
        } else if (kind == 1) {
            ((Choreographer) ((FrameClock) owner).getSource()).removeFrameCallback((Choreographer.FrameCallback) callback);
        } else {
            Latch latch = (Latch) owner;
            synchronized (latch.lock) {
                latch.awaiters.remove(callback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
