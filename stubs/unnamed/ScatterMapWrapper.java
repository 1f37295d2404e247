package unnamed;

/** Stand-in for the collection library's java.util.Map view of a scatter map. */
public final class ScatterMapWrapper {
    public final androidx.collection.ScatterMap<Object, Object> map;

    public ScatterMapWrapper(androidx.collection.ScatterMap<Object, Object> map) {
        this.map = map;
    }
}
