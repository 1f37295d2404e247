package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's invalidation listener a vector group gives its children: a changed child invalidates the group. */
public final class GroupListener implements Function1 {
    public final VectorNode owner;

    public GroupListener(VectorNode owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object child) {
        owner.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
