/*
 * Reference that resolves a key through a NodeTree in two steps: keyMap maps the key to a NodeKey,
 * and entryMap maps that NodeKey to a NodeEntry. isEnabled uses this lookup to report visibility.
 */
package unnamed;

public final class KeyedNodeRef {
    public final byte kind;
    public final NodeTree tree;
    public final Object key;

    public KeyedNodeRef(NodeTree tree, Object key, byte kind) {
        this.kind = kind;
        this.tree = tree;
        this.key = key;
    }

    private final void clear() {
        // unused
    }

    public NodeEntry lookupNode() {
        NodeTree tree = this.tree;
        // A key missing from keyMap returns null without touching entryMap.
        NodeKey compositeKey = (NodeKey) this.tree.keyMap.get(this.key);
        if (compositeKey != null) {
            return (NodeEntry) tree.entryMap.get(compositeKey);
        } else {
            return null;
        }
    }

    public final boolean isEnabled() {
        boolean result = true;

        // Kind 0 is always enabled and skips the lookup. Other kinds are disabled only when a node
        // is found and its visibility says it is not visible; a missing node or a null visibility
        // counts as enabled.
        switch (kind) {
            case 0:
                break;
            default:
                NodeEntry node = this.lookupNode();
                if (node != null) {
                    Visibility visibility = node.visibility;
                    result = visibility != null ? visibility.isVisible() : true;
                }
        }

        return result;
    }
}
