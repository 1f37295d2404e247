package unnamed;

/** Orders a sprite's glyphs by frame index. */
public final class GlyphOrder implements BinaryOp {
    @Override
    public Object invoke(Object first, Object second) {
        return Integer.compare(((Glyph) first).key, ((Glyph) second).key);
    }
}
