package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's callback run when focus leaves the view: it marks the exit. */
public final class FocusExitCallback implements Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef exited;

    public FocusExitCallback(kotlin.jvm.internal.Ref.ObjectRef exited, int direction) {
        this.exited = exited;
    }

    @Override
    public Object invoke(Object target) {
        exited.element = Boolean.TRUE;
        return kotlin.Unit.INSTANCE;
    }
}
