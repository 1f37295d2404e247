package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the engine's reusable iterable over a queue: its elements from head, in order. */
public final class RingBufferIterator implements Iterable {
    private final RingBuffer buffer;

    public RingBufferIterator(RingBuffer buffer, byte kind) {
        this.buffer = buffer;
    }

    @Override
    public Iterator iterator() {
        // A new iterator per call; libGDX's QueueIterable reuses two, throwing on nested use.
        return new Iterator() {
            int step;

            @Override
            public boolean hasNext() {
                return step < buffer.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return buffer.elements[(buffer.head + step++) % buffer.elements.length];
            }
        };
    }
}
