package unnamed;

import java.util.Iterator;

/**
 * Keeps elements in a circular array, where head is the first live slot, tail is one past the last
 * and size counts live elements, and indexes wrap to 0 at the array's length. Equality, hashing
 * and text all follow this logical order from head, so two buffers with different capacities or
 * offsets can still be equal.
 */
public final class RingBuffer implements Iterable {
   public Object[] elements;
   public int head;
   public int size;
   public int tail;
   public transient RingBufferIterator iteratorCache;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && other instanceof RingBuffer) {
         RingBuffer that = (RingBuffer)other;
         int count = this.size;
         // Buffers of different sizes are never equal; otherwise each side walks from its own head
         // and wraps on its own array length, compared pair by pair with equals and nulls matching
         // only nulls.
         if(that.size != count) {
            return false;
         } else {
            Object[] items = this.elements;
            int length = items.length;
            Object[] otherItems = that.elements;
            int otherLength = otherItems.length;
            int index = this.head;
            int otherIndex = that.head;

            for(int step = 0; step < count; ++step) {
               Object item = items[index];
               Object otherItem = otherItems[otherIndex];
               if(item != null) {
                  if(!item.equals(otherItem)) {
                     return false;
                  }
               } else if(otherItem != null) {
                  return false;
               }

               ++index;
               ++otherIndex;
               if(index == length) {
                  index = 0;
               }

               if(otherIndex == otherLength) {
                  otherIndex = 0;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int count = this.size;
      Object[] items = this.elements;
      int length = items.length;
      int index = this.head;
      // Starts at size + 1 and for each element multiplies by 31 and adds its hash, with null
      // adding 0. Example: one element with hash 5 gives 2 * 31 + 5 = 67.
      int hash = count + 1;

      for(int step = 0; step < count; ++step) {
         Object item = items[index];
         hash *= 31;
         if(item != null) {
            hash += item.hashCode();
         }

         ++index;
         if(index == length) {
            index = 0;
         }
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      // One RingBufferIterator is created on first use and kept, and each call asks that same
      // object for its iterator.
      RingBufferIterator cached = this.iteratorCache;
      if(cached == null) {
         cached = new RingBufferIterator(this, (byte)0);
         this.iteratorCache = cached;
      }

      return cached.iterator();
   }

   @Override
   public final String toString() {
      if(this.size == 0) {
         return "[]";
      } else {
         Object[] items = this.elements;
         int index = this.head;
         int end = this.tail;
         StringBuilder builder = new StringBuilder(64);
         builder.append('[');
         // The head element is printed before the loop; later ones get a leading separator, and
         // the walk stops when the wrapped index reaches tail.
         builder.append(items[index]);

         while(true) {
            index = (index + 1) % items.length;
            if(index == end) {
               builder.append(']');
               return builder.toString();
            }

            builder.append(", ");
            builder.append(items[index]);
         }
      }
   }
}
