package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the placeholder sprite drawn for objects whose sprite is missing: a solid tile on its own page. */
public final class LoaderInit implements Function0 {
    public final SpriteLoader loader;
    public final int kind;

    public LoaderInit(SpriteLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Glyph glyph = new Glyph((PageTexture) loader.getPending().getValue(), 0, 0, 32, 32, new SlotRange(0, 1));
        glyph.name = "placeholder";
        glyph.pageX = 32;
        glyph.pageY = 32;
        glyph.regionWidth = 32;
        glyph.regionHeight = 32;
        return glyph;
    }
}
