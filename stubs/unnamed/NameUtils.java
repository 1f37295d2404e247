package unnamed;

/** Stand-in for Kotlin's removeSuffix. */
public final class NameUtils {
    public static String withoutSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
