package unnamed;

/** Stand-in for the UI toolkit's semantics blocks, told apart by kind; the stand-in keeps no semantics. */
public final class SemanticsBlock implements FrameTask {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
