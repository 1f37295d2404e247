package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's lambda under its renamed name that keeps the node a traversal found. */
public final class FoundNodeLambda implements Function1 {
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
