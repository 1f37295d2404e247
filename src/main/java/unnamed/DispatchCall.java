package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
    public final LazyLayoutState node;
    public final UiModifier scope;
    public final HashKey state;
    public final Function1 owner;
    public final boolean flagA;
    public final boolean flagB;
    public final int index;
    public final boolean flagC;
    public final Map extras;
    public final int key;
    public final int mask;

    public DispatchCall(LazyLayoutState node, UiModifier scope, HashKey state, Function1 owner, int flagA, boolean flagB, int index, int flagC, Map extras, int key, int mask) {
        this.node = node;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        // flagA and flagC keep only zero versus nonzero. invoke passes them back as 0 or 1, so 2
        // arrives as 1.
        this.flagA = flagA != 0;
        this.flagB = flagB;
        this.index = index;
        this.flagC = flagC != 0;
        this.extras = extras;
        this.key = key;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlBinder binder = (GlBinder) composer;
        ((Integer) changed).getClass();
        // key gets the low bit before updateFlags, while mask goes through without it.
        int keyFlags = RuntimeSupport.updateChangedFlags(this.key | 1);
        int maskFlags = RuntimeSupport.updateChangedFlags(this.mask);
        ItemGridView.render(this.node, this.scope, this.state, this.owner, this.flagA ? 1 : 0, this.flagB, this.index, this.flagC ? 1 : 0, this.extras, binder, keyFlags, maskFlags);
        return kotlin.Unit.INSTANCE;
    }
}
