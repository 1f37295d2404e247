package unnamed;

/** The setup loader's offset table: where the setup header (headerOffset) and embedded data (dataOffset, 0 = .bin files) start. */
public final class OffsetTable {
    public final long headerOffset;
    /**
     * Zero means the data is not embedded but comes from separate .bin files.
     */
    public final long dataOffset;

    public OffsetTable(long headerOffset, long dataOffset) {
        this.headerOffset = headerOffset;
        this.dataOffset = dataOffset;
    }
}
