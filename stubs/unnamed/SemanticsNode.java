package unnamed;

/** Stand-in for the UI toolkit's semantics modifier node. */
public interface SemanticsNode {
    void drawInteractions(SemanticConfig config);

    boolean isTapEnabled();
}
