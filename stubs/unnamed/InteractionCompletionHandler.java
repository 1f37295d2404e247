package unnamed;

/** Stand-in for the UI toolkit's completion handler under its renamed name: emits the interaction when the job completes. */
public final class InteractionCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final InteractionHost host;
    public final Object interaction;

    public InteractionCompletionHandler(InteractionHost host, Object interaction, byte kind) {
        this.host = host;
        this.interaction = interaction;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        host.emit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
