package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's map builder: entries in insertion order, read-only once built. */
public final class HashMapCore {
    /**
     * Keys and values sit in parallel unhashed lists, unlike Kotlin's builder, which keeps a hash
     * table.
     */
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    public int size;
    public boolean readOnly;

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        ensureMutable();
        keys.clear();
        values.clear();
        size = 0;
    }

    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int indexOf(Object value) {
        return values.indexOf(value);
    }

    public void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
        size--;
    }
}
