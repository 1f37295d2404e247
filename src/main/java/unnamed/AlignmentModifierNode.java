/*
 * Node that carries a BiasAlignment as parent data; apply ignores its input and returns the node
 * itself.
 */
package unnamed;

public final class AlignmentModifierNode extends Node implements ParentDataNode {
    public BiasAlignment alignment;

    @Override
    public final Object apply(Object parentData) {
        return this;
    }
}
