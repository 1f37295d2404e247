package unnamed;

import java.util.List;

/** One output file and the data entry parts (SliceRange) that make it, in order. */
public final class FileGroup {
    public final String name;
    /**
     * The order matters, because the slices make up the file one after another.
     */
    public final List slices;

    public FileGroup(String name, List slices) {
        this.name = name;
        this.slices = slices;
    }
}
