package unnamed;

/** Content lambdas of app composables: kind 1 the collection screen's bottom bar, whose click runs the given action; kind 2 restarts linkedText. */
public final class ContentBlock implements BinaryOp {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBlock(Action onClick, CollectionState state, byte kind) {
        this.first = onClick;
        this.second = state;
        this.kind = kind;
    }

    public ContentBlock(byte kind, int changed, String text, LabelSpan span) {
        this.first = text;
        this.second = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GlBinder binder = (GlBinder) composer;
        if (kind == 2) {
            ComposeUtils.linkedText((String) first, (LabelSpan) second, binder, 1);
        } else {
            binder.emit("BottomAppBar").onClick = (Action) first;
            binder.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
