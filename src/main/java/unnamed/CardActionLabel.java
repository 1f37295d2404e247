/*
 * The composable lambda for an expandable item's card shows state.label as text through
 * TextHelper, with every other text option given as null, zero or false.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The card of an expandable item (kind 0): its action label. */
public final class CardActionLabel implements Function3<Object, Object, Object, Object> {
    public final ExpandableState state;
    public final byte kind;

    public CardActionLabel(ExpandableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextHelper.text(state.label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
