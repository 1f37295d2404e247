package unnamed;

/** Stand-in for the label content of a UI toolkit icon item; what it shows is not in the code, so it shows nothing. */
public final class KindedContent implements BinaryOp {
    public final Action scope;
    public final byte kind;

    public KindedContent(Action scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
