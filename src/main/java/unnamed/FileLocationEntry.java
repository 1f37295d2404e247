/*
 * Immutable record of a slice range, the offset and size of a chunk and of a file, and whether the
 * chunk is compressed or encrypted. Equality, hashing and toString cover all eight fields.
 */
package unnamed;

public final class FileLocationEntry {
    public final boolean chunkCompressed;
    public final boolean chunkEncrypted;
    public final long chunkOffset;
    public final long chunkSize;
    public final int firstSlice;
    public final long fileOffset;
    public final long fileSize;
    public final int lastSlice;

    /**
     * The arguments come in a different order from the field declarations. The four longs are
     * chunkOffset, fileOffset, fileSize and chunkSize, so swapping two of them still compiles.
     */
    public FileLocationEntry(int firstSlice, int lastSlice, long chunkOffset, long fileOffset, long fileSize, long chunkSize, boolean chunkCompressed, boolean chunkEncrypted) {
        this.firstSlice = firstSlice;
        this.lastSlice = lastSlice;
        this.chunkOffset = chunkOffset;
        this.fileOffset = fileOffset;
        this.fileSize = fileSize;
        this.chunkSize = chunkSize;
        this.chunkCompressed = chunkCompressed;
        this.chunkEncrypted = chunkEncrypted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileLocationEntry)) {
            return false;
        }
        FileLocationEntry other = (FileLocationEntry) obj;
        return this.firstSlice == other.firstSlice && this.lastSlice == other.lastSlice && this.chunkOffset == other.chunkOffset && this.fileOffset == other.fileOffset && this.fileSize == other.fileSize && this.chunkSize == other.chunkSize && this.chunkCompressed == other.chunkCompressed && this.chunkEncrypted == other.chunkEncrypted;
    }

    /**
     * Folds the fields with multiplier 31 in constructor order, starting from firstSlice and
     * adding chunkEncrypted last. It reads the same fields as equals, so equal entries always hash
     * the same.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.firstSlice);
        return Boolean.hashCode(this.chunkEncrypted) + CommonUtils.combineBooleanHash(CommonUtils.combineLongHash(this.chunkSize, CommonUtils.combineLongHash(this.fileSize, CommonUtils.combineLongHash(this.fileOffset, CommonUtils.combineLongHash(this.chunkOffset, CommonUtils.combineIntHash(this.lastSlice, hash * 31, 31), 31), 31), 31), 31), 31, this.chunkCompressed);
    }

    public final String toString() {
        return "FileLocationEntry(firstSlice=" + this.firstSlice + ", lastSlice=" + this.lastSlice + ", chunkOffset=" + this.chunkOffset + ", fileOffset=" + this.fileOffset + ", fileSize=" + this.fileSize + ", chunkSize=" + this.chunkSize + ", chunkCompressed=" + this.chunkCompressed + ", chunkEncrypted=" + this.chunkEncrypted + ')';
    }
}
