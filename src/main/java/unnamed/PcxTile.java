package unnamed;

/** An 8-bit PCX tile as a frame, with its palette. */
public final class PcxTile {
    public final FrameDef frame;
    /**
     * This tile's own palette, which its frame indexes into.
     */
    public final byte[] palette;

    public PcxTile(FrameDef frame, byte[] palette) {
        this.frame = frame;
        this.palette = palette;
    }
}
