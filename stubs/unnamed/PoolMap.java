package unnamed;

import java.util.HashMap;

/** Stand-in for the engine's map of pools by class. */
public final class PoolMap {
    private final HashMap<Class<?>, Object> pools = new HashMap<>();

    public Object register(Class<?> type, Object pool) {
        return pools.put(type, pool);
    }

    public Object lookup(Class<?> type) {
        return pools.get(type);
    }
}
