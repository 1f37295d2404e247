package unnamed;

import java.util.Comparator;

/** Stand-in for Kotlin's compareBy comparators (kind 7: pairs by their second value). */
public final class ComparatorHelper implements Comparator<Object> {
    public final byte kind;

    public ComparatorHelper(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) ((ValuePair) first).second).compareTo(((ValuePair) second).second);
    }
}
