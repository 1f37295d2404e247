package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntProgressionIterator under its renamed name. */
public final class IntSpanIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;

    public IntSpanIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasMore = step > 0 ? first <= last : first >= last;
    }

    /**
     * Once exhausted, this keeps returning last, where Kotlin's iterator throws
     * NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
