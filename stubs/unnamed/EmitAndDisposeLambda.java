package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's launched block under its renamed name: emits the interaction, then drops the completion handler. */
public final class EmitAndDisposeLambda implements Function2 {
    public final InteractionHost host;
    public final Object interaction;
    public final kotlinx.coroutines.DisposableHandle handle;

    public EmitAndDisposeLambda(InteractionHost host, Object interaction, kotlinx.coroutines.DisposableHandle handle, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.interaction = interaction;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        host.emit(interaction);
        if (handle != null) {
            handle.dispose();
        }
        return kotlin.Unit.INSTANCE;
    }
}
