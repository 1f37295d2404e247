package unnamed;

/** Palette rows given to a palette, and whether they still need to be uploaded. */
public final class PaletteAllocation {
    public final SlotRange range;
    /**
     * False means the rows already hold these colours and need no upload.
     */
    public final boolean uploadNeeded;

    public PaletteAllocation(SlotRange range, boolean uploadNeeded) {
        this.range = range;
        this.uploadNeeded = uploadNeeded;
    }
}
