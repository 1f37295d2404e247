package unnamed;

/** Stand-in for the UI toolkit's lambda under its renamed name that keeps the node a traversal found. */
public final class FoundNodeLambda implements FrameTask {
    public final kotlin.jvm.internal.Ref.ObjectRef found;

    public FoundNodeLambda(kotlin.jvm.internal.Ref.ObjectRef found, byte kind) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        found.element = node;
        return Boolean.FALSE;
    }
}
