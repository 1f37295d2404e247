package unnamed;

import java.util.ArrayDeque;

/** Stand-in for the engine's pool that makes new objects through a factory. */
public final class FactoryPool implements PoolEntry {
    private final PoolFactory factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public FactoryPool(PoolFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object acquire() {
        Object instance = free.poll();
        return instance != null ? instance : factory.create();
    }

    @Override
    public void recycle(Object instance) {
        free.push(instance);
    }
}
