package unnamed;

/** Stand-in for the UI toolkit's composable lambda that runs a content in its scope. */
public final class ScopedContent implements BinaryOp {
    public final BinaryOp content;
    public final ComposableContent scope;

    public ScopedContent(BinaryOp content, ComposableContent scope, byte kind) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
