package unnamed;

import java.util.List;

/** Stand-in for the emoji library's posting of load callbacks to the main thread. */
public final class RequestPost implements Runnable {
    public final List<?> callbacks;
    public final byte state;
    public final Throwable error;

    public RequestPost(List<?> callbacks, byte state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    /**
     * Calls no callback here; the emoji library's runnable notifies each one of the load state.
     */
    @Override
    public void run() {
    }
}
