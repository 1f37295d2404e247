package unnamed;

/** Stand-in for the UI toolkit's semantics actions. */
public final class ActionKeys {
    public static final SemanticKey onClick = new SemanticKey("OnClick");
}
