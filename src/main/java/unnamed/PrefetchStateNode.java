package unnamed;

public final class PrefetchStateNode extends Node implements yu1 {
    public PrefetchRegistry prefetchState;

    /**
     * Returns the same fixed string for every instance, whatever prefetchState holds.
     */
    @Override
    public final Object o() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
