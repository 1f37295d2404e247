package unnamed;

/** Stand-in for the engine's Android files: root.value is the local storage path, set by the backend. */
public final class StoragePaths {
    public static final StoragePaths root = new StoragePaths();
    public volatile Object value;
}
