package unnamed;

/** Stand-in for Kotlin's String.indexOf(String, startIndex) under its renamed name. */
public final class StringsJVM {
    public static int indexOf(String text, String part, int start, int mask) {
        return text.indexOf(part, start);
    }
}
