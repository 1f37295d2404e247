package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** Stand-in for the iterator of Kotlin's filter sequence: the source's elements the test passes. */
public final class SequenceIterator implements Iterator {
    private final Iterator from;
    private final FrameTask test;
    private Object item;
    // -1 next not looked for, 0 done, 1 item ready
    private int state = -1;

    public SequenceIterator(FilteredSequence sequence) {
        this.from = ((Sequence) sequence.source).iterator();
        this.test = sequence.step;
    }

    private void find() {
        while (from.hasNext()) {
            Object next = from.next();
            if (Boolean.TRUE.equals(test.invoke(next))) {
                item = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            find();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = item;
        item = null;
        state = -1;
        return result;
    }
}
