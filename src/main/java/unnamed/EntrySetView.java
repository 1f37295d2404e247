/*
 * Entry-set view over one of two map types, picked by mode. Mode 0 wraps an androidx ArrayMap and
 * hands out that map's own entry-set iterator and size. Other modes read an ImmutableArrayMap
 * through ImmutableArrayMapIterator and its count field. Size and iteration go to the backing map
 * on every call.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final Map map;
    public final byte mode;

    public EntrySetView(Map map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public boolean contains(Object element) {
        // Mode 1 has its own membership test. Other modes fall back to AbstractSet's, which walks
        // iterator().
        switch (this.mode) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                ImmutableArrayMap map = (ImmutableArrayMap) this.map;
                map.get(entry.getKey());
                // Check if value is null
                return entry.getValue() == null;
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                ArrayMap arrayMap = (ArrayMap) this.map;
                return arrayMap.entrySet().iterator();
            default:
                ImmutableArrayMap immutableMap = (ImmutableArrayMap) this.map;
                return new ImmutableArrayMapIterator(immutableMap);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((ArrayMap) this.map).size();
            default:
                // The immutable map's size comes from its count field, not from a method.
                return ((ImmutableArrayMap) this.map).count;
        }
    }
}
