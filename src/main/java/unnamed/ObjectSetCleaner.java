/*
 * Holds a MutableScatterSet of entries alongside boolean state flags. clearAll scans the set's
 * metadata words group by group, visits each occupied slot and the items of any ObjectVector
 * stored there, and then clears the set.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSetCleaner {
    public boolean released;
    public boolean entered;
    public boolean active;
    public boolean pending;
    public boolean enabled = true;
    public final MutableScatterSet entries = new MutableScatterSet();

    public final void clearAll() {
        MutableScatterSet set = entries;
        Object[] elements = set.elements;
        long[] metadata = set.metadata;
        // lastIndex is the last metadata word scanned; with fewer than two words the scan is
        // skipped and only clear runs.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int slotIndex = 0;
            for (;;) {
                long metaWord = metadata[slotIndex];
                // groups in which no slot is occupied are skipped
                if ((~metaWord << 7 & metaWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // Before lastIndex, ~(negative) >>> 31 is 0, so all 8 slots of the word are
                    // checked; at lastIndex ~0 >>> 31 is 1, so 7 are checked and the numSlots != 8
                    // break ends the scan.
                    int numSlots = 8 - (~(slotIndex - lastIndex) >>> 31);
                    for (int slotOffset = 0; slotOffset < numSlots; slotOffset += 1) {
                        // The low byte of the shifted word is this slot's control byte, and a
                        // value under 128 marks an occupied slot; the shift by 8 below moves to
                        // the next slot.
                        if ((0xFFL & metaWord) < 128L) {
                            Object item = elements[(slotIndex << 3) + slotOffset];
                            if (item instanceof ObjectVector) {
                                ObjectVector buffer = (ObjectVector) item;
                                Object[] group = buffer.items;
                                int bufferSize = buffer.size;
                                for (int itemIndex = 0; itemIndex < bufferSize; itemIndex += 1) {
                                    Object value = group[itemIndex];
                                }
                            }
                        }
                        metaWord >>= 8;
                    }
                    if (numSlots != 8) {
                        break;
                    }
                }
                if (slotIndex == lastIndex) {
                    break;
                }
                slotIndex++;
            }
        }
        set.clear();
    }
}
