package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the placeholder sprite drawn for objects whose sprite is missing: a solid tile on its own page. */
public final class PlaceholderRegionFactory implements Function0 {
    public final SpriteLoader loader;
    public final int kind;

    public PlaceholderRegionFactory(SpriteLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Expects the loader's pending value to already hold the placeholder page.
        SpriteRegion glyph = new SpriteRegion((PageTexture) loader.getPending().getValue(), 0, 0, 32, 32, new SlotRange(0, 1));
        glyph.name = "placeholder";
        // Page position and size are set after construction, on top of what the constructor was
        // given.
        glyph.pageX = 32;
        glyph.pageY = 32;
        glyph.regionWidth = 32;
        glyph.regionHeight = 32;
        return glyph;
    }
}
