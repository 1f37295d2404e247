package unnamed;

/** Stand-in for the engine's pool of one class. */
public interface PoolEntry {
    Object acquire();

    void recycle(Object instance);
}
