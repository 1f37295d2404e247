/*
 * Draws the maps screen's body as the group list, forwarding the map and group toggles unchanged
 * and turning each delete request into a pendingDelete update that opens the confirmation dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The maps screen's body (kind 1): the group list, whose delete requests open the confirmation dialog. */
public final class MapsScaffoldContent implements Function3 {
    public final MapsUiState result;
    public final Function2 onMapToggle;
    public final Function2 onGroupToggle;
    public final MutableState pendingDelete;
    public final byte kind;

    public MapsScaffoldContent(MapsUiState result, Function2 onMapToggle, Function2 onGroupToggle, MutableState pendingDelete, byte kind) {
        this.result = result;
        this.onMapToggle = onMapToggle;
        this.onGroupToggle = onGroupToggle;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Kind 5 makes a delete request store the map's name in pendingDelete; padding, changed
        // and this object's kind go unused here.
        MapImportScreensKt.mapGroupList(result.groups, onMapToggle, onGroupToggle, new MapsStateUpdate(pendingDelete, (byte) 5), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
