package unnamed;

import java.util.Arrays;

/** Stand-in for the collection library's sparse array keyed by pointer id (sorted keys, values, count). */
public final class PointerHistory {
    public long[] keys;
    public Object[] values;
    public int count;

    public PointerHistory() {
        this(10);
    }

    public PointerHistory(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
    }

    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2 + 1);
            values = Arrays.copyOf(values, count * 2 + 1);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    /**
     * Like the collection library, this only marks the value deleted, but the stub never compacts,
     * so count still includes deleted entries.
     */
    public void remove(long key) {
        int index = Arrays.binarySearch(keys, 0, count, key);
        if (index >= 0) {
            values[index] = LayoutUtils.DELETED;
        }
    }
}
