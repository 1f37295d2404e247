package unnamed;

/** Sort keys without captured state, chosen by kind: 17 the value itself (a prefix code symbol). */
public final class SwitchSelector implements FrameTask {
    public final byte kind;

    public SwitchSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
