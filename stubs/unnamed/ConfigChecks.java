package unnamed;

/** Stand-in for the UI toolkit's semantics checks; the stand-in semantics carry no autofill content types. */
public final class ConfigChecks {
    public static boolean isAutofillable(SemanticConfig config) {
        return false;
    }
}
