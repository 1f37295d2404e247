package unnamed;

import java.io.File;

/** A map file in the maps folder and its version-cache key. */
public final class MapRequest {
    public final File file;
    public final MapDescriptor entry;

    public MapRequest(File file) {
        this.file = file;
        // Name, length and time are taken once, so a changed file needs a new request.
        this.entry = new MapDescriptor(file.getName(), file.length(), file.lastModified());
    }
}
