package unnamed;

/** Stand-in for the animation library's float-from-vector converter; values pass as they are, as nothing animates without drawing. */
public final class InverseConverterFunction implements FrameTask {
    public final byte kind;

    public InverseConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
