package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Keeps items in an array, with matching weights and flags arrays at the same positions, and size
 * counting the slots in use; all three start with room for 32. remove keeps the three arrays lined
 * up by shifting the same range in each.
 */
public final class SortedPairList {
   public int size;
   public ListItem[] items;
   public float[] weights;
   public byte[] flags;
   public final PendingList firstPending;
   public final PendingList secondPending;

   public SortedPairList() {
      this.items = new ListItem[32];
      this.weights = new float[32];
      this.flags = new byte[32];
      PendingList none = PendingList.NONE;
      this.firstPending = new PendingList();
      this.secondPending = new PendingList();
   }

   public final void remove(ListItem item) {
      // Only the first item equal to the argument is removed, and an item that is not present
      // leaves everything unchanged.
      int index = ArraysKt.indexOf(this.items, item);
      if(index >= 0) {
         // Entries after index move down one slot. Example: size 5 and index 1 moves the three
         // entries at 2, 3 and 4. The freed last item slot is cleared, while the last weight and
         // flag slots keep their old values beyond the new size.
         ArraysKt.copyInto(this.items, this.items, index, index + 1, this.size);
         this.items[this.size - 1] = null;
         float[] weights = this.weights;
         System.arraycopy(weights, index + 1, weights, index, this.size - (index + 1));
         byte[] flags = this.flags;
         System.arraycopy(flags, index + 1, flags, index, this.size - (index + 1));
         --this.size;
      }

   }
}
