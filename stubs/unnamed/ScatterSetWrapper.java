package unnamed;

/** Stand-in for the collection library's java.util.Set view of a scatter set. */
public final class ScatterSetWrapper {
    public final androidx.collection.ScatterSet<Object> set;

    public ScatterSetWrapper(androidx.collection.ScatterSet<Object> set) {
        this.set = set;
    }
}
