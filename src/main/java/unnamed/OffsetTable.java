package unnamed;

/** The setup loader's offset table: where the setup header (offset0) and embedded data (offset1, 0 = .bin files) start. */
public final class OffsetTable {
    public final long offset0;
    public final long offset1;

    public OffsetTable(long offset0, long offset1) {
        this.offset0 = offset0;
        this.offset1 = offset1;
    }
}
