package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A map row's trailing part: the delete button, then a switch showing the row's toggle (the row itself takes the change). */
public final class MapRowTrailing implements Function2 {
    public final MapItem item;
    public final Function0 onDeleteClick;
    public final boolean canToggle;

    public MapRowTrailing(MapItem item, Function0 onDeleteClick, boolean canToggle) {
        this.item = item;
        this.onDeleteClick = onDeleteClick;
        this.canToggle = canToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        // The delete button is usable whatever canToggle is.
        binder.emit("Button").onClick = onDeleteClick;
        TextHelper.text("Delete", null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, binder, 0, 0);
        binder.endGroup(true);
        UiNode toggle = binder.emit("Switch");
        toggle.value = item.enabled;
        toggle.enabled = canToggle;
        // The switch has no handler of its own because the row takes the change. canToggle only
        // sets the switch's enabled state.
        toggle.onChange = null;
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
