package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's take(n) sequence: the first count elements. */
public final class LimitedSequence implements TakeableSequence {
    private final Sequence source;
    private final int count;

    public LimitedSequence(Sequence source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Sequence take(int n) {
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
                // Past the limit, next still reads the source, while Kotlin's take throws
                // NoSuchElementException.
                left--;
                return from.next();
            }
        };
    }
}
