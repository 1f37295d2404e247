package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's pointer input coroutine (kind 1): runs the node's handler in the node. */
public final class PointerInputCoroutine implements Function2 {
    public final PointerInputNode node;
    public final byte kind;

    public PointerInputCoroutine(PointerInputNode node, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return node.pointerInputHandler.invoke(node, (kotlin.coroutines.Continuation) completion);
    }
}
