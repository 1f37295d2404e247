/*
 * Indexes a list of spans by key, giving each a record of its list position, its start offset and
 * its size; offsets are the running sum of sizes. updateSpanSize changes one span's size and
 * shifts the offset of every other span that starts at or after it. A lookup built from this index
 * is computed lazily on first use.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpanIndex {
    public final ArrayList spans;
    public final int startIndex;
    public int cursor;
    public final ArrayList sizes;
    public final MutableIntObjectMap offsetMap;
    public final Lazy offsetLookup;

    public SpanIndex(int startIndex, ArrayList spans) {
        this.spans = spans;
        this.startIndex = startIndex;

        // A negative start index is rejected with an IllegalStateException; zero is accepted.
        if (startIndex < 0) {
            Failures.throwIllegalState("Invalid start index");
        }

        this.sizes = new ArrayList<>();
        MutableIntObjectMap map = new MutableIntObjectMap();

        int spanCount = spans.size();
        int offset = 0;
        // Offsets accumulate in list order: sizes 3, 5 and 2 give offsets 0, 3 and 8. A repeated
        // key replaces the earlier record in the map, but its size still advances the offset.
        for (int index = 0; index < spanCount; ++index) {
            SpanItem span = (SpanItem) this.spans.get(index);
            int id = span.key;
            int size = span.size;
            {
                SpanRecord record = new SpanRecord(index, offset, size);
                map.put(id, record);
                offset += size;
            }
        }

        this.offsetMap = map;
        SpanLambda lambda = new SpanLambda(this, (byte) 1);
        // The lookup is deferred, so it is computed only when first requested.
        this.offsetLookup = LazyKt.lazy(lambda);
    }

    /**
     * Returns false for an unknown key and true otherwise, even when the size is unchanged; the
     * resized record keeps its own offset.
     */
    public final boolean updateSpanSize(int spanId, int newSize) {
        IntObjectMap spanMap = this.offsetMap;
        SpanRecord targetRecord = (SpanRecord) spanMap.get(spanId);

        if (targetRecord != null) {
            int baseOffset = targetRecord.offset;
            int oldSize = targetRecord.size;
            targetRecord.size = newSize;

            if (oldSize != newSize) {
                // With offsets 0, 3 and 8, resizing the span at offset 3 from 5 to 7 gives a delta
                // of 2, which moves the span at 8 to 10 and leaves the one at 0 alone.
                int delta = newSize - oldSize;
                Object[] values = spanMap.values;
                long[] ctrl = spanMap.metadata;

                // Walk every occupied slot and shift the spans that start at or after the resized one.
                for (int i = 0; i < ctrl.length - 1; ++i) {
                    long flags = ctrl[i];
                    long maskHigh = flags & -9187201950435737472L;
                    if ((~flags << 7 & flags & -9187201950435737472L) != -9187201950435737472L) {
                        int slotCount = ~(i - (ctrl.length - 2)) >>> 31;

                        for (int slot = 0; slot < 8 - slotCount; ++slot) {
                            if ((255L & maskHigh) < 128L) {
                                int entryIndex = (i << 3) + slot;
                                SpanRecord entry = (SpanRecord) values[entryIndex];
                                int entryOffset = entry.offset;
                                if (entryOffset >= baseOffset && entry != targetRecord) {
                                    int newOffset = entryOffset + delta;
                                    // A shift that would make an offset negative is skipped, so
                                    // that entry keeps its old offset.
                                    if (newOffset >= 0) {
                                        entry.offset = newOffset;
                                    }
                                }
                            }
                            maskHigh >>= 8;
                        }
                        if (8 - slotCount != 8) {
                            return true;
                        }
                    }
                    if (i == ctrl.length - 2) {
                        return true;
                    }
                }
            }

            return true;
        }
        return false;
    }
}
