package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's traversal visitor under its renamed name: hands each node to its block. */
public final class TraversalVisitor implements Function1 {
    public final Function1 block;

    public TraversalVisitor(Function1 block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
