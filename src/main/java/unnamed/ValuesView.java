/*
 * Live values view of a HashMapCore. size, contains, isEmpty, clear and iteration read or change
 * the map directly. add and addAll always throw. Each removal path calls ensureMutable on the map
 * first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView extends SizedCollection {

    public final HashMapCore map;

    public ValuesView(HashMapCore map) {
        this.map = map;
    }

    @Override
    public int computeSize() {
        return map.size;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ValueIterator(map, (byte) 2);
    }

    @Override
    public boolean remove(Object element) {
        HashMapCore m = this.map;
        m.ensureMutable();
        // At most one entry is removed per call, at the index indexOf returns; a negative index
        // means there is no match.
        int idx = m.indexOf(element);
        if (idx >= 0) {
            map.removeAt(idx);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection elements) {
        // Mutability is checked up front, so a read-only map fails even when nothing would be
        // removed.
        this.map.ensureMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        this.map.ensureMutable();
        return super.retainAll(elements);
    }
}
