package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Stand-in for the UI toolkit's depth-sorted set of layout nodes. */
public final class DepthSortedSetImpl extends TreeSet<NodeKey> {
    public DepthSortedSetImpl(Comparator<NodeKey> order) {
        super(order);
    }
}
