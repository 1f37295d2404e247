package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets under a renamed name; DEFAULT is UTF-8. */
public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    public static final Charset STANDARD = StandardCharsets.US_ASCII;
    /** Names in old archives: one byte a character. */
    public static final Charset LEGACY = StandardCharsets.ISO_8859_1;
}
