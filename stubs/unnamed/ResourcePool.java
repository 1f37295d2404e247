package unnamed;

/** Stand-in for a UI toolkit resource cache: its entries by key. */
public final class ResourcePool {
    public final androidx.collection.MutableScatterMap<Object, Object> entries = new androidx.collection.MutableScatterMap<>();
}
