package unnamed;

/** Stand-in for Kotlin's class reference, equal for the same class. */
public final class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        // Nested classes keep '$' here; Kotlin's qualifiedName uses dots.
        return type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && ((ClassRef) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
