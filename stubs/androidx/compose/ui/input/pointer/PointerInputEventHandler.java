package androidx.compose.ui.input.pointer;

/** Stand-in for the UI toolkit's pointer input handler: a suspending block run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation completion);
}
