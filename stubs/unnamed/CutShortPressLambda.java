package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's launched block under its renamed name: a press cut short is emitted and released at once. */
public final class CutShortPressLambda implements Function2 {
    public final Cancellable delayed;
    public final long position;
    public final InteractionHost host;

    public CutShortPressLambda(Cancellable delayed, long position, InteractionHost host, kotlin.coroutines.Continuation completion) {
        this.delayed = delayed;
        this.position = position;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // delayed is not cancelled here, unlike the library, which cancels it first.
        PressInteraction press = new PressInteraction(position);
        host.emit(press);
        host.emit(new Press(press));
        return kotlin.Unit.INSTANCE;
    }
}
