package unnamed;

import java.util.Arrays;
import java.util.List;

/** Chunk compression named by the setup header's byte, in the order of its values. */
public enum CompressionMethod {
    STORED, ZLIB, BZIP2, LZMA1, LZMA2;

    /**
     * The header byte indexes ENTRIES directly, so reordering the constants changes decoding.
     */
    public static final List<CompressionMethod> ENTRIES = Arrays.asList(values());
}
