package unnamed;

/** A group header's switch: enables or disables all the group's maps (kind 12). */
public final class Effect2 implements FrameTask {
    public final BinaryOp onGroupToggle;
    public final MapGroup group;
    public final byte kind;

    public Effect2(BinaryOp onGroupToggle, MapGroup group, byte kind) {
        this.onGroupToggle = onGroupToggle;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        return onGroupToggle.invoke(group, enabled);
    }
}
