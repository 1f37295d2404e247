/*
 * A node carrying a mutable PrefetchRegistry, identified by a fixed traverse key string.
 */
package unnamed;

public final class PrefetchStateNode extends Node implements TraverseKeyNode {
    public PrefetchRegistry prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
