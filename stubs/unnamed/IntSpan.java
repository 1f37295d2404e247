package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's IntProgression under its renamed name: first to last (both included) by step. */
public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Last is kept as given; Kotlin rounds it down to the last element the step reaches.
     */
    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
