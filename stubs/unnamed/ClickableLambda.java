package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's clickable lambdas under their renamed name: kind 0 reads the indication local (the stand-in provides none), kind 1 is the click action. */
public final class ClickableLambda implements Function0 {
    public final AbstractPressableNode node;
    public final byte kind;

    public ClickableLambda(AbstractPressableNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            node.dispatchClick();
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
