package unnamed;

/** Stand-in for the engine's factory of pooled objects. */
public interface PoolFactory {
    Object create();
}
