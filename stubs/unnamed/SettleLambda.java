package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for the UI toolkit's top-app-bar settle block after a drag; the stand-in bar does not move, so nothing settles. */
public final class SettleLambda implements Function3 {
    public final SheetConfig config;
    public final byte kind;

    public SettleLambda(SheetConfig config, kotlin.coroutines.Continuation completion, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
