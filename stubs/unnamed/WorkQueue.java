package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's broadcast frame clock queue: awaiters wait for the next frame; the first one calls the new-awaiter hook. */
public final class WorkQueue {
    public final ArrayList<FrameAwaiter> awaiters = new ArrayList<>();

    public WorkQueue(int kind) {
    }

    public Runnable subscribe(FrameAwaiter awaiter, Function0 onNewAwaiters) {
        boolean first;
        synchronized (awaiters) {
            first = awaiters.isEmpty();
            awaiters.add(awaiter);
        }
        if (first && onNewAwaiters != null) {
            onNewAwaiters.invoke();
        }
        return () -> {
            synchronized (awaiters) {
                awaiters.remove(awaiter);
            }
        };
    }
}
