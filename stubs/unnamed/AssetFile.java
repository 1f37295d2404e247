package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * Stand-in for the engine's Android file handle: a path and its type (1 classpath, 2 internal,
 * 3 external, 4 absolute, 5 local = under the local storage root).
 */
public final class AssetFile {
    public final File path;
    public final int type;

    public AssetFile(Object parent, String path, int type) {
        this.type = type;
        // Only local paths get a root here. The engine instead reads classpath and internal paths
        // from the classpath and app assets.
        this.path = type == 5 ? new File((String) StoragePaths.root.value, path) : new File(path);
    }

    public File toFile() {
        return path;
    }

    public File parent() {
        return path.getParentFile();
    }

    public boolean exists() {
        return path.exists();
    }

    public InputStream open() throws IOException {
        return new FileInputStream(path);
    }

    public String readString(String charset) throws IOException {
        return new String(FilesKt.readBytes(path), Charset.forName(charset));
    }
}
