package unnamed;

/** Stand-in for the animation library's converter functions, told apart by kind; values pass as they are, as nothing animates without drawing. */
public final class ConverterFunction implements FrameTask {
    public final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
