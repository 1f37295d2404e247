package unnamed;

import java.util.Comparator;

/** Orders values by a key; kind 11 orders map files by file name. */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Compares names with String.compareTo, so ordering is case-sensitive and "Z" sorts before
        // "a".
        return ((MapRequest) a).entry.name.compareTo(((MapRequest) b).entry.name);
    }
}
