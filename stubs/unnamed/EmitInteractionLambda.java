package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's launched block under its renamed name: emits a press, or the release of one. */
public final class EmitInteractionLambda implements Function2 {
    public final InteractionHost host;
    public final Object interaction;

    public EmitInteractionLambda(PressInteraction press, InteractionHost host, kotlin.coroutines.Continuation completion) {
        this.host = host;
        this.interaction = new Press(press);
    }

    public EmitInteractionLambda(InteractionHost host, PressInteraction press, kotlin.coroutines.Continuation completion, byte kind) {
        this.host = host;
        this.interaction = press;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        host.emit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
