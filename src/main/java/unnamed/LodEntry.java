/*
 * Holds one archive entry's name, offset, size, file type, compressed size and compression method
 * in final fields, with equality, hashing and text built over all six.
 */
package unnamed;

public final class LodEntry {
    public final String name;
    public final int offset;
    public final int size;
    public final FileType fileType;
    public final int compressedSize;
    public final int compressionMethod;

    public LodEntry(String name, int offset, int size, FileType fileType, int compressedSize, int compressionMethod) {
        this.name = name;
        this.offset = offset;
        this.size = size;
        this.fileType = fileType;
        this.compressedSize = compressedSize;
        this.compressionMethod = compressionMethod;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another LodEntry whose six fields all
        // match is equal, with fileType compared by reference and null giving false.
        if (this != other) {
            if (other instanceof LodEntry) {
                LodEntry entry = (LodEntry) other;
                return this.name.equals(entry.name) && 
                       this.offset == entry.offset && 
                       this.size == entry.size && 
                       this.fileType == entry.fileType && 
                       this.compressedSize == entry.compressedSize && 
                       this.compressionMethod == entry.compressionMethod;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, in the same order, so equal entries
        // hash alike; a null fileType adds 0, while a null name would throw here.
        int result = this.name.hashCode() * 31;
        result = CommonUtils.combineIntHash(this.offset, result, 31);
        result = CommonUtils.combineIntHash(this.size, result, 31);
        result = (result + (this.fileType == null ? 0 : this.fileType.hashCode())) * 31;
        result = CommonUtils.combineIntHash(this.compressedSize, result, 31);
        // The last field is added without a further multiply by 31.
        return Integer.hashCode(this.compressionMethod) + result;
    }

    @Override
    public final String toString() {
        return "LodEntry(name=" + this.name + ", offset=" + this.offset + ", size=" + 
               this.size + ", fileType=" + this.fileType + ", compressedSize=" + 
               this.compressedSize + ", compressionMethod=" + this.compressionMethod + ")";
    }
}
