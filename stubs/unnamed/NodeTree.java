package unnamed;

import java.util.HashMap;

/** Stand-in for a UI toolkit tree of keyed nodes: keys to node keys, node keys to entries. */
public final class NodeTree {
    public final HashMap<Object, Object> keyMap = new HashMap<>();
    public final HashMap<Object, Object> entryMap = new HashMap<>();
}
