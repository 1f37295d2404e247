package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's measure result of a lazy layout pass: its placeables, seed and packed item offsets. */
public class MeasurePass {
    public List placeables;
    public long seed;
    public long[] offsets = new long[0];

    public long packedOffset(int index) {
        return offsets[index];
    }
}
