package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's key press blocks of a clickable under their renamed name: kind 2 emits the press, kind 3 its release. */
public final class KeyPressLambda implements Function2 {
    public final AbstractPressableNode node;
    public final PressInteraction press;
    public final byte kind;

    public KeyPressLambda(AbstractPressableNode node, PressInteraction press, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        InteractionHost host = node.interactionHost;
        if (host != null) {
            host.emit(kind == 2 ? press : new Press(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
