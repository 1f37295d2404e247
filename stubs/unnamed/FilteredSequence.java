package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for two of Kotlin's sequences under one renamed name: kind 1 filter (the source's
 * elements the test passes), kind 2 generateSequence (the first value from an Action, each next one
 * from the step, up to the first null).
 */
public final class FilteredSequence implements LazySequence {
    public final Object source;
    public final FrameTask step;
    public final byte kind;

    public FilteredSequence(Object source, FrameTask step, byte kind) {
        this.source = source;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return new SequenceIterator(this);
        }
        return new Iterator() {
            Object item;
            // -2 nothing read yet, -1 next not read, 0 done, 1 item ready
            int state = -2;

            void read() {
                item = state == -2 ? ((Action) source).invoke() : step.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    read();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
