package unnamed;

/** Stand-in for merged Kotlin data-class helpers. */
public final class ObjectHelpers {
    // One step of a data class hashCode: (hash + value) * multiplier.
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
