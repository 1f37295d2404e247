package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets under a renamed name; DEFAULT is UTF-8. */
public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
