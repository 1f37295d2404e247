package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for Kotlin's Charsets under a renamed name. */
public final class TextEncoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
