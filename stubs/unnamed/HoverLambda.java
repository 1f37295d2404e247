package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's hover blocks of a clickable under their renamed name: kind 0 emits a hover enter, kind 1 its exit. */
public final class HoverLambda implements Function2 {
    public final AbstractPressableNode node;
    public final byte kind;

    public HoverLambda(AbstractPressableNode node, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        InteractionHost host = node.interactionHost;
        if (host != null) {
            if (kind == 0 && node.pendingHover == null) {
                node.pendingHover = new HoverEnter();
                host.emit(node.pendingHover);
            } else if (kind != 0 && node.pendingHover != null) {
                host.emit(new HoverExit(node.pendingHover));
                node.pendingHover = null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
