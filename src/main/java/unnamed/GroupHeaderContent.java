/*
 * Composes one part of a map group's header. The type of value depends on kind, so a mismatched
 * pairing fails at its cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Parts of a map group's header: kind 14 the title (value is the MapGroup), 15 the chevron (value is its rotation). */
public final class GroupHeaderContent implements Function2 {
    public final Object value;
    public final byte kind;

    public GroupHeaderContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        // The chevron emits one Icon whose value is read from the handle on each composition, then
        // closes its group.
        if (kind == 15) {
            binder.emit("Icon").value = ((FlagHandle) value).getValue();
            binder.endGroup(true);
            return kotlin.Unit.INSTANCE;
        }
        String title;
        // SOD_BASE and HOTA_BASE get fixed titles. Any other source is shown as the user's own
        // maps.
        switch (((MapGroup) value).source) {
            case SOD_BASE:
                title = "SoD maps";
                break;
            case HOTA_BASE:
                title = "HotA maps";
                break;
            default:
                title = "Your maps";
        }
        TextHelper.text(title, null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, binder, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
