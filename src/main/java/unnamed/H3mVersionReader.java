package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a map file's format; null when the file can't be read or its id is unknown. */
public final class H3mVersionReader {
    public final H3mVersion readVersionFromFile(File file) {
        int id;
        try (InputStream stream = new FileInputStream(file)) {
            id = MapReader.readVersion(stream);
        } catch (IOException | IllegalStateException e) {
            return null;
        }
        // Linear scan: the first format with a matching id is returned.
        for (Object format : MapFormat.all) {
            if (((MapFormat) format).id == id) {
                return (MapFormat) format;
            }
        }
        return null;
    }
}
