package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a UI toolkit modifier element that carries a callback. */
public final class CallbackElement extends UiModifier {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        super(null, null);
        this.callback = callback;
    }
}
