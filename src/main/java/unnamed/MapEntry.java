package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** A map in the maps folder by file name. */
public final class MapEntry {
    public final AssetFile asset;

    public MapEntry(AssetFile asset) {
        this.asset = asset;
    }

    /**
     * The caller closes the returned stream.
     */
    public InputStream open() throws IOException {
        return asset.open();
    }

    /**
     * Both methods delegate to the asset.
     */
    public File file() {
        return asset.toFile();
    }
}
