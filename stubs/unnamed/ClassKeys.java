package unnamed;

/** Stand-in for Kotlin's class-reference lookup. */
public final class ClassKeys {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
