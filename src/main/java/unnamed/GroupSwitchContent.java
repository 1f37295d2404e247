package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A map group's switch (kind 13): on while any of its maps is enabled; off for an empty group or one that needs HotA. */
public final class GroupSwitchContent implements Function2 {
    public final MapGroup group;
    public final Function1 onCheckboxToggle;
    public final byte kind;

    public GroupSwitchContent(MapGroup group, Function1 onCheckboxToggle, byte kind) {
        this.group = group;
        this.onCheckboxToggle = onCheckboxToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        UiNode toggle = binder.emit("Switch");
        // On as soon as any one map is enabled, even when the others are off.
        toggle.value = group.enabledCount() > 0;
        toggle.enabled = !group.maps.isEmpty() && !group.needsHota();
        // A disabled switch gets no handler, so no change can reach onCheckboxToggle.
        toggle.onChange = toggle.enabled ? onCheckboxToggle : null;
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
