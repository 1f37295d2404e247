package unnamed;

import java.util.Comparator;

/** Stand-in for the UI toolkit's layout-node orderings. */
public final class IntMath {
    public static final Comparator<NodeKey> DEPTH_ORDER = Comparator.comparingInt(System::identityHashCode);
}
