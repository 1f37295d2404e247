package unnamed;

/** Stand-in for a cached value of the UI toolkit. */
public class CachedResult {
}
