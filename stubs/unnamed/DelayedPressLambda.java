package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's delayed press of a clickable under its renamed name; the stand-in waits no tap timeout: it stores the press (kind 0 as drag, 1 as pointer press) and emits it. */
public final class DelayedPressLambda implements Function2 {
    public final InteractionHost host;
    public final PressInteraction press;
    public final AbstractPressableNode node;
    public final byte kind;

    public DelayedPressLambda(InteractionHost host, PressInteraction press, AbstractPressableNode node, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.press = press;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            node.dragOffset = press;
        } else {
            node.pressedOffset = press;
        }
        host.emit(press);
        return kotlin.Unit.INSTANCE;
    }
}
