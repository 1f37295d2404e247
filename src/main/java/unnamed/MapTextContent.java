package unnamed;

import kotlin.jvm.functions.Function2;

/** A line of text on the maps screen: kind 0 the delete dialog's map name, 1 a group header's subtitle. */
public final class MapTextContent implements Function2 {
    public final String text;
    public final byte kind;

    public MapTextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every argument but the text and the composer is fixed, so kind never changes how the
        // line is drawn.
        TextHelper.text(text, null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
