package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the collection library's iterator over an array map's stored elements. */
public final class ImmutableArrayMapIterator implements Iterator {
    private final ImmutableArrayMap map;
    private int index;

    public ImmutableArrayMapIterator(ImmutableArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.elements[index++];
    }
}
