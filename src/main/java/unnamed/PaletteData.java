package unnamed;

import java.util.List;

/** A sprite palette as 256 RGBA entries, and its rotating ranges (Pairs of start, end). */
public final class PaletteData {
    /**
     * 256 entries of 4 bytes each, 1024 bytes in all.
     */
    public final byte[] colors;
    public final List rotations;

    public PaletteData(byte[] colors, List rotations) {
        this.colors = colors;
        this.rotations = rotations;
    }
}
