package unnamed;

/** Stand-in for the UI toolkit's holder of a composition local's value. */
public interface CachedValue {
    Object get(ShapeValues scope);
}
