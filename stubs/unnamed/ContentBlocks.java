package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's top-app-bar content blocks, told apart by kind; the stand-in composes nothing in them. */
public final class ContentBlocks implements Function2 {
    public final SheetConfig config;
    public final byte kind;

    public ContentBlocks(SheetConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
