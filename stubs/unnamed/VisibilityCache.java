package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's cache of semantics nodes by id and their bounds (two packed longs per node, in node order). */
public final class VisibilityCache {
    public final androidx.collection.MutableIntObjectMap<Object> nodes = new androidx.collection.MutableIntObjectMap<>();
    public final BoundsBuffer bounds = new BoundsBuffer();
    final ArrayList<NodeKey> order = new ArrayList<>();

    public int indexOf(NodeKey node) {
        return 2 * order.indexOf(node);
    }
}
