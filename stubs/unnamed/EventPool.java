package unnamed;

import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.ReflectionPool;

import java.util.HashMap;

/** Stand-in for the engine's pools by type: obtain reuses a freed object of the class or makes one. */
public final class EventPool {
    private final HashMap<Class<?>, Pool<Object>> pools = new HashMap<>();

    public synchronized Object obtain(Class<?> type) {
        return pool(type).obtain();
    }

    public synchronized void free(Object object) {
        // Null throws NullPointerException, not libGDX's IllegalArgumentException.
        pool(object.getClass()).free(object);
    }

    @SuppressWarnings("unchecked")
    private Pool<Object> pool(Class<?> type) {
        return pools.computeIfAbsent(type, t -> (Pool<Object>) (Pool<?>) new ReflectionPool<>(t));
    }
}
