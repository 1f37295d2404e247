package unnamed;

/** Stand-in for the UI toolkit's per-thread text layout cache. */
public final class TextLayoutCache {
    public static final ThreadLocal<Object> local = new ThreadLocal<>();
}
