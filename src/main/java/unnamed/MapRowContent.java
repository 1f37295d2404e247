package unnamed;

/** A map row in the list: its switch sets the map's enabled state and its delete button asks to delete it, both by the map's name. */
public final class MapRowContent implements ExtractCallback {
    public final MapItem map;
    public final BinaryOp onMapToggle;
    public final FrameTask onDeleteRequest;

    public MapRowContent(MapItem map, BinaryOp onMapToggle, FrameTask onDeleteRequest) {
        this.map = map;
        this.onMapToggle = onMapToggle;
        this.onDeleteRequest = onDeleteRequest;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        MapImportScreensKt.mapItemRow(map, new KeyedToggle(onMapToggle, map.name, (byte) 13), new KeyedClick(onDeleteRequest, map.name, (byte) 15),
                LazyItems.animateItem((LazyItems) itemScope), (GlBinder) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
