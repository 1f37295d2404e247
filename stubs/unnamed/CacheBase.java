package unnamed;

/** Stand-in for the UI toolkit's providable composition local with a computed default. */
public abstract class CacheBase {
    public final Object defaultFactory;

    public CacheBase(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract CachedValue getComputedValue();
}
