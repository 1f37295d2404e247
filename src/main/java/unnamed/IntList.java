/*
 * Growable list of primitive ints, backed by an array whose length is the capacity and whose first
 * size slots hold the elements. add grows the array through ensureCapacity, while get, set and
 * removeAt send an index outside 0..size-1 to Failures.throwIndexOutOfBounds. equals, hashCode and
 * toString read only the first size slots, so spare capacity never affects them.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntList {
    public int[] elements;
    public  int size;

    public IntList(int initialCapacity) {
        // Capacity 0 uses ContainerHelpersKt.EMPTY_INTS. The first add then grows it to length 1.
        this.elements = initialCapacity == 0 ? ContainerHelpersKt.EMPTY_INTS : new int[initialCapacity];
    }

     public IntList() {
        this(16);
    }

    /**
     * Grows to min or by half again, whichever is larger: length 16 with min 17 gives max(17, 24)
     * = 24.
     */
    public final void ensureCapacity(int min) {
        int[] current = this.elements;
        if (current.length < min) {
            current = Arrays.copyOf(this.elements, Math.max(min, current.length * 3 / 2));
            this.elements = current;
        }
    }

    public final void add( int element) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = element;
        ++this.size;
    }

     public final void set( int index,  int element) {
        if (index < 0 || index >= this.size) {
            Failures.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }

        this.elements[index] = element;
    }

    public final int get( int index) {
        if (index < 0 || index >= this.size) {
            Failures.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }

        return this.elements[index];
    }

    public final void removeAt( int index) {
        if (index < 0 || index >= this.size) {
            Failures.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }

        // Removing the last element needs no copy. For example, with size 5, removeAt(1) moves
        // slots 2..4 to 1..3 and size becomes 4.
        if (index != this.size - 1) {
            int[] source = this.elements;
            int[] destination = this.elements;
            int startIndex = index + 1;
            int endIndex = this.size;
            // shift the tail one slot to the left
            ArraysKt.copyInto(source, destination, index, startIndex, endIndex);
        }

        --this.size;
    }

    public final boolean equals( Object other) {
        if (other instanceof IntList) {
            if (((IntList)other).size == this.size) {
                int[] mine = this.elements;
                int[] theirs = ((IntList)other).elements;
                IndexRange range = IndexChecks.rangeOf(0, this.size);
                int first = range.first;
                int last = range.last;
                // When first exceeds last, the loop is skipped and the two lists, already equal in
                // size, count as equal.
                if (first <= last) {
                    // Walks while the slots match and returns true on reaching last; the first
                    // mismatch leaves the loop and returns false.
                    for (; mine[first] == theirs[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }

                    return false;
                }

                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        int[] values = this.elements;
        int count = this.size;
        int hash = 0;

        // Sums value * 31 for each element, so order does not matter: [1, 2] and [2, 1] both hash
        // to 31 + 62 = 93.
        for(int i = 0; i < count; ++i) {
            int value = values[i];
            hash += Integer.hashCode(value) * 31;
        }

        return hash;
    }

    public final String toString() {
        StringBuilder sb = (new StringBuilder()).append('[');
        int[] values = this.elements;
        int count = this.size;
        // Holding 1 and 2 prints [1, 2]; an empty list prints [].
        for(int i = 0; i < count; ++i) {
            int value = values[i];
            if (i != 0) {
                sb.append(", ");
            }

            if (i == -1) {
                sb.append("...");
                break;
            }

            sb.append(value);
        }

        sb.append("]");
        return sb.toString();
    }
}
