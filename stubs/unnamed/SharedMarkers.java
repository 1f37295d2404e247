package unnamed;

/** Stand-in for the coroutine library's shared flow markers. */
public final class SharedMarkers {
    public static final Object TAKEN = new Object();
}
