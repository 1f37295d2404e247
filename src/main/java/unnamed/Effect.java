package unnamed;

/** A group header's click: expands or collapses the group (kind 14). */
public final class Effect implements Action {
    public final FrameTask onToggleExpand;
    public final MapGroup group;
    public final byte kind;

    public Effect(FrameTask onToggleExpand, MapGroup group, byte kind) {
        this.onToggleExpand = onToggleExpand;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggleExpand.invoke(group);
    }
}
