/*
 * Content lambda for one lazily composed item. When the composer must run, it finds the group in
 * the provider's table that covers index and asks that group's handler to render the item at its
 * position inside the group. Otherwise it skips the group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda implements Function2 {

    public final LazyItemProvider state;
    public final int index;

    public CompositionLambda(LazyItemProvider state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The low bit of flags and whether its two low bits equal 2 are passed to shouldCompose to
        // decide between rendering and skipping.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            LazyItemProvider provider = this.state;
            GroupInfo group =
                    provider.store.table.groupAt(this.index);
            SlotHandle holder = group.holder;
            // Turns the global index into a group-local one, for example index 12 in a group
            // starting at 10 gives offset 2.
            int offset = this.index - group.startOffset;
            GroupHandler handler = (GroupHandler) holder.handler;
            handler.render(provider.slotIndex, offset, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
