package unnamed;

import java.io.File;

/** Sort keys for CompositeComparator mode 0: kind 0 a slice's offset in its installer chunk, kind 1 a file's name. */
public final class FileSortKey implements FrameTask {
    public final byte kind;

    public FileSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((SliceInfo) value).fileOffset;
        }
        return ((File) value).getName();
    }
}
