package unnamed;

/** Stand-in for a merged Kotlin iterable helper (joinToString). */
public final class IterableOps {
    /** Kotlin's joinToString$default: null prefix/postfix mean none. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // Transform is ignored here; Kotlin applies it to each item.
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
