package unnamed;

/** Stand-in for Kotlin's CharSequence.indexOf with default arguments. */
public final class StringSearch {
    public static int indexOf(String text, String part, int startIndex, int defaults) {
        return text.indexOf(part, startIndex);
    }
}
