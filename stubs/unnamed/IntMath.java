package unnamed;

import java.util.Comparator;

/** Stand-in for the UI toolkit's layout-node orderings and its empty slot array. */
public final class IntMath {
    public static final Comparator<NodeKey> DEPTH_ORDER = Comparator.comparingInt(System::identityHashCode);

    public static final SlotEntry[] EMPTY_ARRAY = new SlotEntry[0];
}
