package unnamed;

/** Stand-in for the UI toolkit's empty prefetch handle. */
public final class Handles {
    public static final PrefetchHandle NONE = new PrefetchHandle() {
    };
}
