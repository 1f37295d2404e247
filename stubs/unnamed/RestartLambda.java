package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's restart block of a top-app-bar sheet (kind 5): composes it again with the same settings. */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final SheetRenderer renderer;
    public final SheetConfig config;

    public RestartLambda(byte kind, int changed, SheetRenderer renderer, SheetConfig config) {
        this.kind = kind;
        this.changed = changed;
        this.renderer = renderer;
        this.config = config;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        renderer.renderSheet(config, (Composer) composer, RuntimeSupport.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
