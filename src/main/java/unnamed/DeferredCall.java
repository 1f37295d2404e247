package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one render call and replays it when invoked. kind picks the target, and
 * any kind other than 0 to 5 takes the default branch.
 */
public final class DeferredCall implements Function2 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    /**
     * Kind 5 is the panel render with a scope, a modifier and an invalidation mask.
     */
    public DeferredCall(PanelState recomposeScope, UiModifier modifier, int invalidationMask) {
        this.kind = 5;
        ComposableBlock defaultBlock = ComposableBlocks.defaultBlock;
        this.arg0 = recomposeScope;
        this.arg1 = modifier;
        this.flags = invalidationMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        int arg = this.flags;
        Object modifier = this.arg1;
        Object recomposeScope = this.arg0;

        switch (kind) {
            case 0:
                ItemListState list = (ItemListState) recomposeScope;
                List items = (List) modifier;
                GlBinder sidebar = (GlBinder) composer;
                ((Integer) changed).getClass();
                int listFlags = ActivityLauncher.updateFlags(arg | 1);
                ItemListView.render(list, items, sidebar, listFlags);
                return unit;

            case 1:
                ComposableBlock block = (ComposableBlock) recomposeScope;
                GlBinder blockBinder = (GlBinder) composer;
                ((Integer) changed).getClass();
                // Here updateFlags sees arg without the low bit, and the bit is set on its result
                // instead; keep this order for this case.
                block.render(modifier, blockBinder, ActivityLauncher.updateFlags(arg) | 1);
                return unit;

            case 2:
                LocalBinding[] slots = (LocalBinding[]) recomposeScope;
                Function2 slotsContent = (Function2) modifier;
                GlBinder panelLayer = (GlBinder) composer;
                ((Integer) changed).getClass();
                int slotsFlags = ActivityLauncher.updateFlags(arg | 1);
                ComposeUtils.provideValues(slots, slotsContent, panelLayer, slotsFlags);
                return unit;

            case 3:
                LocalBinding slot = (LocalBinding) recomposeScope;
                Function2 slotContent = (Function2) modifier;
                GlBinder panel = (GlBinder) composer;
                ((Integer) changed).intValue();
                int slotFlags = ActivityLauncher.updateFlags(arg | 1);
                ComposeUtils.provideValue(slot, slotContent, panel, slotFlags);
                return unit;

            case 4:
                String c = (String) recomposeScope;
                Function0 callback = (Function0) modifier;
                GlBinder player = (GlBinder) composer;
                ((Integer) changed).getClass();
                // Here flags goes to LabeledSection as a plain argument, and updateFlags only
                // receives 1.
                int labelFlags = ActivityLauncher.updateFlags(1);
                ComposeUtils.numberedSection(c, arg, callback, player, labelFlags);
                return unit;

            case 5:
                PanelState panelState = (PanelState) recomposeScope;
                UiModifier panelModifier = (UiModifier) modifier;
                ComposableBlock samplerBinder = ComposableBlocks.defaultBlock;
                GlBinder model = (GlBinder) composer;
                ((Integer) changed).getClass();
                PanelView.render(panelState, panelModifier, model, ActivityLauncher.updateFlags(arg | 1));
                return unit;

            default:
                ToggleView floatValue = (ToggleView) recomposeScope;
                Boolean booleanValue = (Boolean) modifier;
                GlBinder mediaPlayer = (GlBinder) composer;
                ((Integer) changed).getClass();
                int toggleFlags = arg | 1;
                int snapshotFlags = ActivityLauncher.updateFlags(toggleFlags);
                floatValue.render(booleanValue, mediaPlayer, snapshotFlags);
                return unit;
        }
    }

    public DeferredCall(byte kind, int flags, Object arg0, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Kind 4: arg1 becomes flags and arg2 the callback; arg3 is not stored.
     */
    public DeferredCall(String arg0, int arg1, Function0 arg2, int arg3) {
        this.kind = 4;
        this.arg0 = arg0;
        this.flags = arg1;
        this.arg1 = arg2;
    }
}
