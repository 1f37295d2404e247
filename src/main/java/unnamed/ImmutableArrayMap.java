/*
 * Map over an Object array and a count, with a readOnly flag that makes the mutating calls throw
 * UnsupportedOperationException through checkMutable. get, containsKey and remove never find an
 * entry. A null key goes to failOnNullKey and any other key to ErrorReporter.reportInvalidKey; if
 * those return, the result is null or false. equals and hashCode look only at the first count
 * slots of elements. entrySet returns a cached EntrySetView.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ImmutableArrayMap extends AbstractMap {

    public static final int EMPTY_INDEX = 0;

    public boolean readOnly = false;
    /**
     * Stays null until the first ensureCapacity; clear sets it back to null.
     */
    public Object[] elements = null;
    public int count = 0;
    /**
     * Volatile so that a view created in entrySet is visible to other threads.
     */
    public volatile EntrySetView entrySetCache;

    public void failOnNullKey() {
        // Checks the slot at (count-1)>>>1 and then throws. For example, count 5 checks
        // elements[2]. With count 0 the method returns without throwing.
        int index = count - 1;
        if (index >= 0) {
            CommonUtils.assertNull(elements[index >>> 1]);
            throw null;
        }
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void ensureCapacity(int minCapacity) {
        Object[] current = this.elements;

        // The first allocation has at least 16 slots: a minCapacity of 3 gives 16, and 40 gives
        // 40.
        if (current == null || current.length == 0) {
            this.elements = new Object[Math.max(16, minCapacity)];
            return;
        }

        if (minCapacity <= current.length) return;

        int oldCapacity = current.length;
        // Growth is by half: 16 becomes 24. A minCapacity above that, such as 30, is used as is.
        // The result is capped at 2147483639 slots.
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        int result = newCapacity - minCapacity;

        if (result < 0) {
            newCapacity = minCapacity;
        }

        if (newCapacity - 2147483639 > 0) {
            newCapacity = 2147483639;
        }

        this.elements = Arrays.copyOf(current, newCapacity);
    }

    @Override
    public void clear() {
        checkMutable();
        // The array is dropped only when the map has entries, so an empty map keeps any array it
        // has already allocated.
        if (this.count != 0) {
            this.elements = null;
            this.count = 0;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        if (key == null) {
            failOnNullKey();
        } else {
            ErrorReporter.reportInvalidKey();
        }
        return false;
    }

    public Map.Entry firstEntry() {
        // An empty map throws ArrayIndexOutOfBoundsException(0). Otherwise elements[0] is asserted
        // null and null is returned.
        if (count <= 0) {
            throw new ArrayIndexOutOfBoundsException(0);
        }
        CommonUtils.assertNull(elements[0]);
        return null;
    }

    @Override
    public Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other Map falls back to AbstractMap's comparison through entrySet.
        if (!(o instanceof ImmutableArrayMap)) {
            return super.equals(o);
        }
        ImmutableArrayMap other = (ImmutableArrayMap) o;

        int size = this.count;
        if (size != other.count) {
            return false;
        }

        Object[] a = this.elements;
        Object[] b = other.elements;

        // Elements are compared by position, so the same elements in a different order are
        // unequal. Every slot below count must be non-null, or a[i].equals throws.
        for (int i = 0; i < size; i++) {
            if (!a[i].equals(b[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            failOnNullKey();
        } else {
            ErrorReporter.reportInvalidKey();
        }
        return null;
    }

    @Override
    public int hashCode() {
        int sum = 0;
        int size = this.count;

        for (int i = 0; i < size; i++) {
            // The element hashes are summed, so order does not change the result.
            sum += elements[i].hashCode();
        }

        return sum;
    }

    @Override
    public boolean isEmpty() {
        return count == 0;
    }

    @Override
    public Object put(Object key, Object value) {
        // Nothing is stored. A null key runs checkMutable and then throws NullPointerException,
        // and any other key throws ClassCastException.
        if (key == null) {
            checkMutable();
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    @Override
    public void putAll(Map map) {
        checkMutable();
        // Capacity for the combined count is reserved before the argument's contents are examined.
        int previousCount = this.count;
        int parameterSize;
        if (map instanceof ImmutableArrayMap) {
            ImmutableArrayMap immutableOther = (ImmutableArrayMap) map;
            parameterSize = immutableOther.count;
            int totalSize = previousCount + parameterSize;
            this.ensureCapacity(totalSize);

            // This holds whenever the other map has entries and the sum does not overflow. A
            // non-empty ImmutableArrayMap argument therefore throws duplicateKey for its first
            // element, and an empty one just returns.
            if (this.count < this.count + immutableOther.count) {
                throw KeyErrors.duplicateKey(immutableOther.elements[0]);
            }
            return;
        }
        parameterSize = map.size();
        int totalSize = previousCount + parameterSize;
        ensureCapacity(totalSize);
        Iterator iterator = map.entrySet().iterator();
        // Only the first entry is examined. A null key reads its value, checks mutability and
        // throws NullPointerException; any other key goes to reportInvalidKey. An empty map only
        // grows capacity.
        if (iterator.hasNext()) {
            Map.Entry e = (Map.Entry) iterator.next();
            if (e.getKey() == null) {
                e.getValue();
                checkMutable();
                throw null;
            }
            ErrorReporter.reportInvalidKey();
        }
    }

    @Override
    public Object remove(Object key) {
        // Mutability is checked before the key, so a read-only map fails even on a key that is
        // absent.
        checkMutable();
        if (key == null) {
            failOnNullKey();
        } else {
            ErrorReporter.reportInvalidKey();
        }
        return null;
    }

    @Override
    public int size() {
        return this.count;
    }
}
