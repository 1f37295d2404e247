/*
 * Modifier element that carries a layout id. createNode builds a LayoutIdNode that holds the id,
 * and updateNode writes the current id into an existing node. Equality and the hash depend only on
 * the id.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Node createNode() {
        Object layoutId = this.layoutId;
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof check matches exactly this class.
        if (!(other instanceof LayoutIdElement)) return false;

        LayoutIdElement element = (LayoutIdElement) other;

        // layoutId must be non-null, or equals and hashCode throw.
        return this.layoutId.equals(element.layoutId);
    }

    @Override
    public final void updateNode(Node node) {
        Object layoutId = this.layoutId;
        // The node must be a LayoutIdNode, or the cast throws.
        LayoutIdNode idNode = (LayoutIdNode) node;

        idNode.layoutId = layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
