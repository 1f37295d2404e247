package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A map row in the list: its switch sets the map's enabled state and its delete button asks to delete it, both by the map's name. */
public final class MapRowContent implements Function3 {
    public final MapItem map;
    public final Function2 onMapToggle;
    public final Function1 onDeleteRequest;

    public MapRowContent(MapItem map, Function2 onMapToggle, Function1 onDeleteRequest) {
        this.map = map;
        this.onMapToggle = onMapToggle;
        this.onDeleteRequest = onDeleteRequest;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The toggle and delete callbacks are both bound to the map's name, not the item.
        MapImportScreensKt.mapItemRow(map, new KeyedToggle(onMapToggle, map.name, (byte) 13), new KeyedClick(onDeleteRequest, map.name, (byte) 15),
                LazyItems.animateItem((LazyItems) itemScope), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
