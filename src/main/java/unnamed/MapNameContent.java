/*
 * Composes one text node with the map's file name, passing zeros and nulls for every other
 * argument of TextHelper.text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A map row's headline (kind 0): the map's file name. */
public final class MapNameContent implements Function2 {
    public final MapItem item;
    public final byte kind;

    public MapNameContent(MapItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextHelper.text(item.name, null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
