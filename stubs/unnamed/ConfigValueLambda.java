package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's top-app-bar value blocks, told apart by kind (0: how far the bar has collapsed, in px). */
public final class ConfigValueLambda implements Function0 {
    public final SheetConfig config;
    public final byte kind;

    public ConfigValueLambda(SheetConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ScaleState behavior = config.scrollBehavior;
        return behavior == null ? 0f : behavior.model.offset.read();
    }
}
