package unnamed;

import java.io.File;

/** A file written by InnoExtractor and the installer entry name it came from. */
public final class ExtractedFile {
    public final File file;
    /**
     * This name can differ from the file's name, since a fixed destination sends every entry to
     * one file.
     */
    public final String name;

    public ExtractedFile(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
