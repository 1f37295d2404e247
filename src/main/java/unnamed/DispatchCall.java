/*
 * Captures the arguments of one grid render call and replays them through ItemGridView.render when
 * invoked as a Function2 with a composer, after updating the two flag words.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchCall implements Function2 {
    public final LazyLayoutState layoutState;
    public final UiModifier modifier;
    public final HashKey contentPadding;
    public final Function1 content;
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final int index;
    public final boolean flagC;
    public final Map extras;
    public final int changedFlags;
    public final int defaultFlags;

    public DispatchCall(LazyLayoutState layoutState, UiModifier modifier, HashKey contentPadding, Function1 content, int reverseLayout, boolean userScrollEnabled, int index, int flagC, Map extras, int changedFlags, int defaultFlags) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        // reverseLayout and flagC keep only zero versus nonzero. invoke passes them back as 0 or 1, so 2
        // arrives as 1.
        this.reverseLayout = reverseLayout != 0;
        this.userScrollEnabled = userScrollEnabled;
        this.index = index;
        this.flagC = flagC != 0;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is only checked to be an Integer; its value does not affect the
        // call.
        Composer binder = (Composer) composer;
        ((Integer) changed).getClass();
        // changedFlags gets the low bit before updateFlags, while defaultFlags goes through without it.
        int keyFlags = RuntimeSupport.updateChangedFlags(this.changedFlags | 1);
        int maskFlags = RuntimeSupport.updateChangedFlags(this.defaultFlags);
        // Passes every captured argument through in its original order, with the composer inserted
        // after extras and the two updated flag words last.
        ItemGridView.render(this.layoutState, this.modifier, this.contentPadding, this.content, this.reverseLayout ? 1 : 0, this.userScrollEnabled, this.index, this.flagC ? 1 : 0, this.extras, binder, keyFlags, maskFlags);
        return kotlin.Unit.INSTANCE;
    }
}
