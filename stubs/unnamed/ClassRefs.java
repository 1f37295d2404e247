package unnamed;

/** Stand-in for Kotlin's class-reference lookup under another name. */
public final class ClassRefs {
    public static ClassRef of(Class<?> type) {
        return new ClassRef(type);
    }
}
