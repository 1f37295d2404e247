package unnamed;

/** Stand-in for merged Kotlin string helpers. */
public final class StringUtils {
    // Kotlin's removeSuffix: the text without the suffix, when it ends with it.
    public static String normalizeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
