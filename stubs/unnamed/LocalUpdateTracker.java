package unnamed;

/** Stand-in for the UI toolkit's tracker of modifier-local providers inserted and removed. */
public class LocalUpdateTracker {
    public boolean scheduled;
    public ObjectVector insertedNodes;
    public ObjectVector insertedKeys;
    public ObjectVector removedNodes;
    public ObjectVector removedKeys;

    public static void invalidateConsumers(ChainNode node, LocalKey key) {
    }
}
