package unnamed;

import java.util.ArrayList;

/** Stand-in for the activity library's registry of back callbacks with their priority. */
public final class BackCallbackRegistry {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    /**
     * The priority is dropped here; the platform dispatcher calls higher-priority callbacks first.
     */
    public void add(PriorityBackCallback callback, int priority) {
        callbacks.add(callback);
    }
}
