package unnamed;

/** Stand-in for the UI toolkit's semantics property key. */
public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }
}
