package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/** Stand-in for the UI toolkit's dispatch callback: posted to the handler it drains the queued tasks; on a frame it also runs the frame callbacks waiting for it. */
public final class DispatchCallback implements Runnable, Choreographer.FrameCallback {
    public final ChoreographerDispatcher dispatcher;

    public DispatchCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        dispatcher.runPendingTasks();
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.runPendingTasks();
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            callbacks = dispatcher.pendingTasks;
            dispatcher.pendingTasks = dispatcher.nextTasks;
            dispatcher.nextTasks = callbacks;
            dispatcher.isFrameScheduled = false;
        }
        for (Object callback : callbacks) {
            ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        }
        callbacks.clear();
    }
}
