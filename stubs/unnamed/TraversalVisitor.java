package unnamed;

/** Stand-in for the UI toolkit's traversal visitor under its renamed name: hands each node to its block. */
public final class TraversalVisitor implements FrameTask {
    public final FrameTask block;

    public TraversalVisitor(FrameTask block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node) {
        return block.invoke(node);
    }
}
