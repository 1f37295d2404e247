/*
 * Packages a call to be made later: a kind tag, two payload objects and an int of flags are
 * captured at construction. invoke later casts the payloads back according to the kind and
 * forwards them, with the composer, to one of seven render or provide helpers. Kinds 0 to 5 each
 * have their own case, and any other kind takes the toggle branch. Most cases run the flags
 * through ActivityLauncher.updateFlags with the low bit set before forwarding.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCall implements Function2 {
    /**
     * Selects the branch in invoke; it must match the runtime types of first and second, or the
     * casts there throw ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Change flags for most kinds, but for kind 4 this holds the count passed to numberedSection.
     */
    public final int flags;

    public DeferredCall(PanelState recomposeScope, UiModifier modifier, int invalidationMask) {
        this.kind = 5;
        this.first = recomposeScope;
        this.second = modifier;
        this.flags = invalidationMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // In every case the changed argument is only cast-checked as an Integer; a null or
        // non-Integer fails there, and its value is never used.
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                ItemListState list = (ItemListState) first;
                List items = (List) second;
                Composer listBinder = (Composer) composer;
                ((Integer) changed).getClass();
                int listFlags = ActivityLauncher.updateFlags(flags | 1);
                ItemListView.render(list, items, listBinder, listFlags);
                return unit;

            case 1:
                ComposableBlock block = (ComposableBlock) first;
                Composer blockBinder = (Composer) composer;
                ((Integer) changed).getClass();
                // Here updateFlags sees flags without the low bit, and the bit is set on its result
                // instead; keep this order for this case.
                block.render(second, blockBinder, ActivityLauncher.updateFlags(flags) | 1);
                return unit;

            case 2:
                LocalBinding[] slots = (LocalBinding[]) first;
                Function2 slotsContent = (Function2) second;
                Composer slotsBinder = (Composer) composer;
                ((Integer) changed).getClass();
                int slotsFlags = ActivityLauncher.updateFlags(flags | 1);
                ComposeUtils.provideValues(slots, slotsContent, slotsBinder, slotsFlags);
                return unit;

            case 3:
                LocalBinding slot = (LocalBinding) first;
                Function2 slotContent = (Function2) second;
                Composer slotBinder = (Composer) composer;
                ((Integer) changed).intValue();
                int slotFlags = ActivityLauncher.updateFlags(flags | 1);
                ComposeUtils.provideValue(slot, slotContent, slotBinder, slotFlags);
                return unit;

            case 4:
                String title = (String) first;
                Function0 callback = (Function0) second;
                Composer sectionBinder = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 4 hands updateFlags a bare 1 rather than the stored flags, because in this
                // kind flags carries the count.
                int labelFlags = ActivityLauncher.updateFlags(1);
                ComposeUtils.numberedSection(title, flags, callback, sectionBinder, labelFlags);
                return unit;

            case 5:
                PanelState panelState = (PanelState) first;
                UiModifier panelModifier = (UiModifier) second;
                Composer panelBinder = (Composer) composer;
                ((Integer) changed).getClass();
                PanelView.render(panelState, panelModifier, panelBinder, ActivityLauncher.updateFlags(flags | 1));
                return unit;

            // Kind 6 and every unlisted kind land here and are treated as a toggle render, so an
            // unknown kind fails on the ToggleView cast unless first happens to be one.
            default:
                ToggleView toggle = (ToggleView) first;
                Boolean checked = (Boolean) second;
                Composer toggleBinder = (Composer) composer;
                ((Integer) changed).getClass();
                int toggleFlags = flags | 1;
                int snapshotFlags = ActivityLauncher.updateFlags(toggleFlags);
                toggle.render(checked, toggleBinder, snapshotFlags);
                return unit;
        }
    }

    /**
     * General constructor; the caller picks the kind and must supply payloads of the types that
     * the matching invoke case casts to.
     */
    public DeferredCall(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Kind 4: count becomes flags and the callback second; changed is not stored.
     */
    public DeferredCall(String title, int count, Function0 callback, int changed) {
        this.kind = 4;
        this.first = title;
        this.flags = count;
        this.second = callback;
    }
}
