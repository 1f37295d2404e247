package unnamed;

/** Stand-in for the UI toolkit's semantics properties of a clickable. */
public final class PropertyKeys {
    public static final SemanticKey disabled = new SemanticKey("Disabled");
    public static final SemanticKey role = new SemanticKey("Role");
    public static final SemanticKey focused = new SemanticKey("Focused");
}
