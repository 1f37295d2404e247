package unnamed;

import java.util.ArrayList;

/** A DEF frame group's table: id, frame names and where each frame's data starts. */
public final class FrameGroupData {
    public final int id;
    public final ArrayList<String> frameNames;
    /**
     * Offsets line up with frameNames, so offsets[i] is where frame i's data starts.
     */
    public final int[] offsets;

    public FrameGroupData(int id, ArrayList<String> frameNames, int[] offsets) {
        this.id = id;
        this.frameNames = frameNames;
        this.offsets = offsets;
    }
}
