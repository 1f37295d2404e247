package unnamed;

/** Stand-in for the UI toolkit's applier that inserts nodes into the tree. */
public interface NodeApplier {
    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);
}
