package unnamed;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for the activity library's back callback registered on a dispatcher at a priority. */
public final class PriorityBackCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public PriorityBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
