package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's frame callback registry: callbacks pending under its lock. */
public class CallbackRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> pending = new ArrayList<>();
}
