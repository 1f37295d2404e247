package unnamed;

/** Stand-in for the UI toolkit's semantics properties. */
public final class SemanticKeys {
    public static final SemanticKey collectionInfo = new SemanticKey("CollectionInfo");
    public static final SemanticKey selectableGroup = new SemanticKey("SelectableGroup");
    public static final SemanticKey selected = new SemanticKey("Selected");
}
