/*
 * Keeps a set in two parallel arrays, where hashes[i] is the hash of values[i] and null is stored
 * with hash 0, and only the first size slots are in use. Lookups go through
 * ContainerHelpers.indexOf, which gives a found position or the bitwise complement of the slot
 * where a missing element belongs. add and removeAt grow, shrink and shift both arrays together,
 * and each snapshots size first and throws ConcurrentModificationException if it changed during
 * the work. An empty set shares the EMPTY_INTS and EMPTY_OBJECTS arrays.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArraySet implements Collection, Set, kotlin.jvm.internal.markers.KMutableCollection, kotlin.jvm.internal.markers.KMutableSet {
   public int[] hashes;
   public int size;
   public Object[] values;

   public ArraySet() {
      this.hashes = ContainerHelpersKt.EMPTY_INTS;
      this.values = ContainerHelpersKt.EMPTY_OBJECTS;
   }

   /**
    * Removes the entry at a position that must lie below size and returns the removed value.
    */
   public final Object removeAt(int index) {
      int oldSize = this.size;
      Object[] oldValues = this.values;
      Object removed = oldValues[index];
      // Removing the last remaining entry goes through clear, which drops back to the shared empty
      // arrays.
      if(oldSize <= 1) {
         this.clear();
         return removed;
      } else {
         int newSize = oldSize - 1;
         int[] oldHashes = this.hashes;
         int capacity = 8;
         // shrink the storage when it is mostly unused
         if(oldHashes.length > 8 && oldSize < oldHashes.length / 3) {
            if(oldSize > 8) {
               capacity = oldSize + (oldSize >> 1);
            }

            this.hashes = new int[capacity];
            this.values = new Object[capacity];
            if(index > 0) {
               // Copies the entries before the removed position into the new arrays unchanged.
               ArrayUtils.copyIntsInto(oldHashes, this.hashes, 0, index, 6);
               ArrayUtils.copyObjectsInto(oldValues, this.values, 0, index, 6);
            }

            if(index < newSize) {
               // Copies the entries after the removed position into the new arrays one slot lower,
               // closing the gap.
               ArraysKt.copyInto(oldHashes, this.hashes, index, index + 1, oldSize);
               ArraysKt.copyInto(oldValues, this.values, index, index + 1, oldSize);
            }
         } else {
            if(index < newSize) {
               // No shrink: shifts the later entries down by one within the same arrays.
               ArraysKt.copyInto(oldHashes, oldHashes, index, index + 1, oldSize);
               Object[] values = this.values;
               ArraysKt.copyInto(values, values, index, index + 1, oldSize);
            }

            // Clears the slot freed at the end so the array keeps no reference to the moved or
            // removed value.
            this.values[newSize] = null;
         }

         if(oldSize != this.size) {
            throw new ConcurrentModificationException();
         } else {
            this.size = newSize;
            return removed;
         }
      }
   }

   @Override
   public final boolean add(Object element) {
      // The size is taken first so a change made during reallocation or shifting is caught below.
      int oldSize = this.size;
      int index;
      int hash;
      if(element == null) {
         index = ContainerHelpers.indexOf(this, null, 0);
         hash = 0;
      } else {
         hash = element.hashCode();
         index = ContainerHelpers.indexOf(this, element, hash);
      }

      if(index >= 0) {
         return false;
      } else {
         // A negative result is the complement of the insertion slot, so ~index turns it back into
         // that position.
         int insertAt = ~index;
         int[] oldHashes = this.hashes;
         // Grows only when every slot is full: below 4 entries the capacity becomes 4, from 4 to 7
         // it becomes 8, and from 8 up it becomes 1.5 times the size. Example: 8 entries become
         // capacity 12.
         if(oldSize >= oldHashes.length) {
            int capacity = 8;
            if(oldSize >= 8) {
               capacity = (oldSize >> 1) + oldSize;
            } else if(oldSize < 4) {
               capacity = 4;
            }

            Object[] oldValues = this.values;
            int[] newHashes = new int[capacity];
            this.hashes = newHashes;
            this.values = new Object[capacity];
            if(oldSize != this.size) {
               throw new ConcurrentModificationException();
            }

            if(newHashes.length != 0) {
               ArrayUtils.copyIntsInto(oldHashes, newHashes, 0, oldHashes.length, 6);
               ArrayUtils.copyObjectsInto(oldValues, this.values, 0, oldValues.length, 6);
            }
         }

         // Moves entries from insertAt onward up by one slot to open room for the new entry.
         if(insertAt < oldSize) {
            int[] hashes = this.hashes;
            ArraysKt.copyInto(hashes, hashes, insertAt + 1, insertAt, oldSize);
            Object[] values = this.values;
            ArraysKt.copyInto(values, values, insertAt + 1, insertAt, oldSize);
         }

         int currentSize = this.size;
         // Writes the hash and value into the opened slot and counts it only when size is
         // unchanged and the slot is inside the array; otherwise this throws.
         if(oldSize == currentSize) {
            int[] hashes = this.hashes;
            if(insertAt < hashes.length) {
               hashes[insertAt] = hash;
               this.values[insertAt] = element;
               this.size = currentSize + 1;
               return true;
            }
         }

         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int oldSize = this.size;
      // Sizes for the case where every incoming element is new, so the add calls below need not
      // grow the arrays again.
      int required = elements.size() + oldSize;
      int currentSize = this.size;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      if(oldHashes.length < required) {
         Object[] oldValues = this.values;
         this.hashes = new int[required];
         this.values = new Object[required];
         if(currentSize > 0) {
            ArrayUtils.copyIntsInto(oldHashes, this.hashes, 0, currentSize, 6);
            ArrayUtils.copyObjectsInto(oldValues, this.values, 0, this.size, 6);
         }
      }

      if(this.size != currentSize) {
         throw new ConcurrentModificationException();
      } else {
         // Adds elements one at a time and returns true if at least one of them was inserted.
         for(Object element : elements) {
            changed |= this.add(element);
         }

         return changed;
      }
   }

   @Override
   public final void clear() {
      int oldSize = this.size;
      // Switches to the shared empty arrays instead of clearing the old ones in place.
      if(oldSize != 0) {
         this.hashes = ContainerHelpersKt.EMPTY_INTS;
         this.values = ContainerHelpersKt.EMPTY_OBJECTS;
         oldSize = 0;
         this.size = 0;
      }

      if(oldSize != 0) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean contains(Object element) {
      // null is looked up with hash 0, the same hash add stores for it.
      return (element == null ? ContainerHelpers.indexOf(this, null, 0) : ContainerHelpers.indexOf(this, element, element.hashCode())) >= 0;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      for(Object element : elements) {
         if(!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Set)) {
         return false;
      } else if(this.size != ((Set)other).size()) {
         return false;
      } else {
         try {
            int count = this.size;
            for(int index = 0; index < count; ++index) {
               if(!((Set)other).contains(this.values[index])) {
                  return false;
               }
            }
         } catch (NullPointerException npe) {
            return false;
         } catch (ClassCastException cce) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Sums the stored element hashes, with null counting as 0, so the result matches other Set
      // implementations holding the same elements.
      int[] hashes = this.hashes;
      int count = this.size;
      int index = 0;

      int result;
      for(result = 0; index < count; ++index) {
         result += hashes[index];
      }

      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.size <= 0;
   }

   @Override
   public final Iterator iterator() {
      return new ArraySetIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      int index;
      if(element == null) {
         index = ContainerHelpers.indexOf(this, null, 0);
      } else {
         index = ContainerHelpers.indexOf(this, element, element.hashCode());
      }

      if(index >= 0) {
         this.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean changed = false;
      for(Object element : elements) {
         changed |= this.remove(element);
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      boolean changed = false;

      // Walks from the end so that removeAt shifting later entries down never skips an element
      // that has not yet been checked.
      for(int index = this.size - 1; index > -1; --index) {
         if(!CollectionsKt.contains((Iterable)elements, this.values[index])) {
            this.removeAt(index);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      int count = this.size;
      // An array that is too small is replaced by a new one of the same component type; a larger
      // one gets null right after the last element.
      if(array.length < count) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
      } else if(array.length > count) {
         array[count] = null;
      }

      ArraysKt.copyInto(this.values, array, 0, 0, this.size);
      return array;
   }

   @Override
   public final String toString() {
      if(this.isEmpty()) {
         return "{}";
      } else {
         // Presizes the builder at 14 characters per element.
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');
         int count = this.size;

         for(int index = 0; index < count; ++index) {
            if(index > 0) {
               builder.append(", ");
            }

            Object value = this.values[index];
            // A set containing itself prints a placeholder instead of recursing into its own
            // toString.
            if(value != this) {
               builder.append(value);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   @Override
   public final Object[] toArray() {
      // Returns a new array holding exactly size elements, not the spare capacity.
      return ArraysKt.copyOfRange(this.values, 0, this.size);
   }
}
