package unnamed;

/** Stand-in for a UI toolkit tree entry and its visibility. */
public final class NodeEntry {
    public Visibility visibility;
}
