package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's global snapshot state: its lock and the next snapshot id, given to each new snapshot. */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static long nextId = 1;

    public static Object takeNew(Function1 factory) {
        synchronized (lock) {
            return factory.invoke(nextId++);
        }
    }

    // The stand-in keeps no global state records, so advancing only moves to the next id.
    public static void advanceGlobal() {
        synchronized (lock) {
            nextId++;
        }
    }
}
