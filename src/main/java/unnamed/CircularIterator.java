/*
 * Walks the buffer's live elements lazily. Each hasNext or next may call computeNext, which copies
 * one element into nextValue, advances head and counts remaining down. A byte state records
 * whether a value is waiting, the walk is done, or a computation was entered and did not finish.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only iterator over the elements of a circular buffer. It starts at buffer.startIndex, returns
 * buffer.size elements and wraps the index modulo buffer.capacity.
 */
public final class CircularIterator implements Iterator, KMappedMarker {
    
    public final CircularBuffer buffer;
    /**
     * 0 means nothing fetched yet, 1 a value waits in nextValue, 2 the buffer is exhausted, and 3
     * computeNext was entered.
     */
    public byte state;
    /**
     * remaining and head are copied from the buffer once, at construction.
     */
    public int remaining;
    public int head;
    public Object nextValue;
    
    public CircularIterator(CircularBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size;
        this.head = buffer.startIndex;
    }
    
    public boolean computeNext() {
        // The state is set to 3 before reading, so if the read throws, the iterator stays in that
        // state and hasNext reports it.
        this.state = 3;
        if (this.remaining == 0) {
            this.state = 2;
            return false;
        } else {
            Object[] data = this.buffer.data;
            this.nextValue = data[this.head];
            this.state = 1;
            // With buffer.capacity of 4, index 3 wraps to 0.
            this.head = (this.head + 1) % this.buffer.capacity;
            this.remaining--;
            return true;
        }
    }
    
    @Override
    public boolean hasNext() {
        switch (this.state) {
            case 1:
                return true;
            case 2:
                return false;
            case 0:
                return this.computeNext();
            default:
                ErrorReporter.illegalState("hasNext called when the iterator is in the FAILED state.");
                return false;
        }
    }
    
    @Override
    public Object next() {
        switch (this.state) {
            case 1:
                // Returning to 0 makes the next hasNext or next fetch the following element.
                this.state = 0;
                return this.nextValue;
            case 2:
                ErrorReporter.noSuchElement();
                return null;
            default:
                if (this.computeNext()) {
                    this.state = 0;
                    return this.nextValue;
                } else {
                    ErrorReporter.noSuchElement();
                    return null;
                }
        }
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
