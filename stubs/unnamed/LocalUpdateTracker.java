package unnamed;

import java.util.HashSet;

/** Stand-in for the UI toolkit's tracker of modifier-local providers inserted and removed. */
public class LocalUpdateTracker {
    public boolean scheduled;
    public ObjectVector insertedNodes;
    public ObjectVector insertedKeys;
    public ObjectVector removedNodes;
    public ObjectVector removedKeys;

    /** Adds to consumers the nodes below node that read key; the stand-in tracks no readers, so it adds none. */
    public static void invalidateConsumers(ChainNode node, LocalKey key, HashSet<CompatNode> consumers) {
    }
}
