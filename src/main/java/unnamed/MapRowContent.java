package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A map row in the list: its switch sets the map's enabled state and its delete button asks to delete it, both by the map's name. */
public final class MapRowContent implements Function3 {
    public final MapItem map;
    public final Function2 onItemToggle;
    public final Function1 onDeleteRequest;

    public MapRowContent(MapItem map, Function2 onItemToggle, Function1 onDeleteRequest) {
        this.map = map;
        this.onItemToggle = onItemToggle;
        this.onDeleteRequest = onDeleteRequest;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MapImportScreensKt.mapItemRow(map, new Effect2(onItemToggle, map.name, (byte) 13), new Effect(onDeleteRequest, map.name, (byte) 15),
                LazyItems.animateItem((LazyItems) itemScope), (GlBinder) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
