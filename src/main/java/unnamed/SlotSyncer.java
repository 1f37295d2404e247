/*
 * Keeps the slots array aligned with a MeasurePass's placeables. Each index holds a SlotEntry when
 * that placeable's parent data is a SlotSource, and null otherwise. syncFromPass takes pageIndex
 * from packedOffset(0) and delegates to sync. sync resizes the array, releases the entries it
 * drops, resets buffer, pageIndex, depth and state, and copies each source's three data fields
 * into its entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SlotSyncer {

    public final SlotOwner owner;

    public int pageIndex;
    public int depth;
    public int state;
    public int offsetX;
    public int offsetY;
    public SlotBuffer buffer;

    public SlotEntry[] slots;

    public static void syncFromPass(SlotSyncer slotSyncer, MeasurePass measurePass, LayoutContext layoutContext, Constraints constraints, int offsetX, int offsetY) {
        // Fails with NullPointerException before any work if owner is null.
        slotSyncer.owner.getClass();
        long packed = measurePass.packedOffset(0);
        // pageIndex is the high 32 bits: a packed value of 0x0000000300000007 gives 3.
        int pageIndex = (int) (packed >> 32);
        slotSyncer.sync(measurePass, layoutContext, constraints, offsetX, offsetY, pageIndex);
    }

    public SlotSyncer(SlotOwner slotOwner) {
        this.owner = slotOwner;
        this.slots = IntMath.EMPTY_ARRAY;
        this.state = 1;
    }

    public void sync(MeasurePass measurePass, LayoutContext layoutContext, Constraints constraints, int offsetX, int offsetY, int pageIndex) {
        List placeables = measurePass.placeables;
        SlotEntry[] slots = this.slots;
        int length = slots.length;
        int index = 0;
        // Looks for an active entry. offsetX and offsetY are updated only when no entry is active,
        // which includes an empty array.
        while (true) {
            if (index >= length) {
                this.offsetX = offsetX;
                this.offsetY = offsetY;
                break;
            }
            SlotEntry slotEntry = slots[index];
            if (slotEntry != null && slotEntry.active) {
                break;
            }
            index++;
        }
        int size = placeables.size();
        int length2 = this.slots.length;
        // Entries beyond the new placeable count are released before the array shrinks. For
        // example, 5 slots and 3 placeables release slots 3 and 4.
        for (int i = size; i < length2; i++) {
            if (this.slots[i] != null) {
                this.slots[i].release();
            }
        }
        if (this.slots.length != placeables.size()) {
            // Arrays.copyOf pads with nulls when the array grows; the loop below fills those
            // positions.
            this.slots = Arrays.copyOf(this.slots, placeables.size());
        }
        long seed = measurePass.seed;
        // A fresh buffer is built from the pass seed on every sync, and depth and state return to
        // the constructor's starting values.
        this.buffer = new SlotBuffer(seed);
        this.pageIndex = pageIndex;
        this.depth = 0;
        this.state = 1;
        int size2 = placeables.size();
        for (int i = 0; i < size2; i++) {
            Object parentData = ((AbstractPlaceable) placeables.get(i)).getParentData();
            SlotSource source;
            if (parentData instanceof SlotSource) {
                source = (SlotSource) parentData;
            } else {
                source = null;
            }
            // A placeable without a SlotSource loses any entry it had: the entry is released and
            // its slot set to null.
            if (source == null) {
                if (this.slots[i] != null) {
                    this.slots[i].release();
                }
                this.slots[i] = null;
            } else {
                SlotEntry slotEntry = this.slots[i];
                // Entries are created once and reused. On later syncs only dataA to dataC are
                // refreshed, so new layoutContext or constraints values do not reach existing
                // entries.
                if (slotEntry == null) {
                    slotEntry = new SlotEntry(layoutContext, constraints, new TaskDispatcher(owner, (byte) 17));
                    this.slots[i] = slotEntry;
                }
                slotEntry.dataA = source.dataA;
                slotEntry.dataB = source.dataB;
                slotEntry.dataC = source.dataC;
            }
        }
    }
}
