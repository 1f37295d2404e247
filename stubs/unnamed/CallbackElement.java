package unnamed;

/** Stand-in for a UI toolkit modifier element that carries a callback. */
public final class CallbackElement extends UiModifier {
    public final FrameTask callback;

    public CallbackElement(FrameTask callback) {
        super(null, null);
        this.callback = callback;
    }
}
