package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's layer blocks of a node, told apart by kind; the stand-in draws no layers, so a block sets nothing. */
public final class NodeCallback implements Function1 {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
