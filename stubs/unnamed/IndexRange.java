package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntRange under a renamed name: first..last inclusive. */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, 1);
    }
}
