package unnamed;

import java.io.File;

/** Where a part lies in its decompressed chunk and where it is written (appended for later parts). */
public final class SliceInfo {
    /**
     * fileOffset and size locate the part inside its decompressed chunk; SwitchSelector kind 0
     * sorts slices by fileOffset.
     */
    public final long fileOffset;
    public final long size;
    public final File file;
    public final String name;
    /**
     * When set, the part is added after what is already written instead of replacing the file.
     */
    public final boolean append;
    public final boolean checked;

    public SliceInfo(long fileOffset, long size, File file, String name, boolean append, boolean checked) {
        this.fileOffset = fileOffset;
        this.size = size;
        this.file = file;
        this.name = name;
        this.append = append;
        this.checked = checked;
    }
}
