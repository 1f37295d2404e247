package unnamed;

/** Stand-in for the UI toolkit's pointer input handler that consumes its events; the stand-in delivers none. */
public final class PointerHandlers {
    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler CONSUME = (scope, completion) -> kotlin.Unit.INSTANCE;
}
