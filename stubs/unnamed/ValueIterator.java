package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's map builder iterator (kind 2: over the values). */
public final class ValueIterator implements Iterator<Object> {
    final HashMapCore map;
    int index;

    public ValueIterator(HashMapCore map, byte kind) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        return map.values.get(index++);
    }
}
