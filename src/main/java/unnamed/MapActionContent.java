/*
 * Emits one maps-screen element around a single stored action, chosen by kind, into the composer
 * passed to invoke. Kind 6 re-invokes mapImportScreen with the stored changed flags and returns at
 * once. Every other kind emits a node and then closes a group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Maps screen content around one action: kinds 3 and 4 the delete dialog's Delete and Cancel buttons, 7 the import button; kind 6 restarts mapImportScreen. */
public final class MapActionContent implements Function2 {
    public final Function0 action;
    public final int changed;
    public final byte kind;

    /**
     * Used where there are no restart flags to carry, so changed is 0.
     */
    public MapActionContent(Function0 action, byte kind) {
        this(action, 0, kind);
    }

    public MapActionContent(Function0 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer binder = (Composer) composer;
        switch (kind) {
            case 6:
                MapImportScreensKt.mapImportScreen(action, binder, RuntimeSupport.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7: {
                UiNode button = binder.emit("FloatingActionButton");
                button.text = "Import maps";
                button.onClick = action;
                break;
            }
            default:
                binder.emit("Button").onClick = action;
                // Any kind other than 3, including 4, gets the Cancel label.
                TextHelper.text(kind == 3 ? "Delete" : "Cancel", null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, binder, 0, 0);
        }
        // Kind 6 has already returned, so only kinds that emitted a node here reach this endGroup
        // call.
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
