package unnamed;

/** Stand-in for the UI toolkit's pointer input modifier: its keys and handler (the stand-in delivers no input). */
public final class PointerInputElement extends UiModifier {
    public final Object key;
    public final Object keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputElement(Object key, Object keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        super(null, null);
        this.key = key;
        this.keys = keys;
        this.handler = handler;
    }
}
