package unnamed;

/** The maps screen's body (kind 1): the group list, whose delete requests open the confirmation dialog. */
public final class MapsScaffoldContent implements ExtractCallback {
    public final MapsUiState result;
    public final BinaryOp onMapToggle;
    public final BinaryOp onGroupToggle;
    public final MutableState pendingDelete;
    public final byte kind;

    public MapsScaffoldContent(MapsUiState result, BinaryOp onMapToggle, BinaryOp onGroupToggle, MutableState pendingDelete, byte kind) {
        this.result = result;
        this.onMapToggle = onMapToggle;
        this.onGroupToggle = onGroupToggle;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        MapImportScreensKt.mapGroupList(result.groups, onMapToggle, onGroupToggle, new MapsStateUpdate(pendingDelete, (byte) 5), (GlBinder) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
