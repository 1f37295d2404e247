package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's take(n) sequence: the first count elements. */
public final class LimitedSequence implements TakeableSequence {
    private final LazySequence source;
    private final int count;

    public LimitedSequence(LazySequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public LazySequence take(int n) {
        return new LimitedSequence(source, Math.min(n, count));
    }

    @Override
    public Iterator iterator() {
        Iterator from = source.iterator();
        return new Iterator() {
            int left = count;

            @Override
            public boolean hasNext() {
                return left > 0 && from.hasNext();
            }

            @Override
            public Object next() {
                left--;
                return from.next();
            }
        };
    }
}
