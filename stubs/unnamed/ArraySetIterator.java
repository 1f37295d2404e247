package unnamed;

import java.util.Iterator;

/** Stand-in for the collection library's iterator over an array set's elements. */
public final class ArraySetIterator implements Iterator<Object> {
    final ArraySet set;
    int index;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        // There is no hasNext check here, unlike the library, which throws NoSuchElementException
        // past the end.
        return set.values[index++];
    }

    @Override
    public void remove() {
        set.removeAt(--index);
    }
}
