package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's top-app-bar blocks over its settings, told apart by kind (0: the container colour). */
public final class ConfigLambda implements Function0 {
    public final SheetConfig config;
    public final byte kind;

    public ConfigLambda(SheetConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ColorEntry(config.colors.primaryColor);
    }
}
