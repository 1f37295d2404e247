package unnamed;

/** Stand-in for the UI toolkit's semantics property setters. */
public final class SemanticsSetters {
    public static void setRole(SemanticConfig config, int role) {
        config.set(PropertyKeys.role, role);
    }
}
