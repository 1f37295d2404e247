package unnamed;

public final class PrefetchStateNode extends ju0 implements yu1 {
    public hl0 prefetchState;

    /**
     * Returns the same fixed string for every instance, whatever prefetchState holds.
     */
    @Override
    public final Object o() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
