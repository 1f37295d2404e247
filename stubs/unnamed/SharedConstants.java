package unnamed;

/** Stand-in for merged constants of the UI toolkit and coroutines (node setters, alignments, context keys). */
public final class SharedConstants {
    public static final BinaryOp setMeasurePolicy = (node, policy) -> kotlin.Unit.INSTANCE;
    public static final BinaryOp setLocalMap = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final BinaryOp setKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;
    public static final BinaryOp setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };
    public static final BoxKey centerVertically = new BoxKey(0.0F);
    public static final CoroutineKey interceptorKey = new CoroutineKey();

    public static final BoxKey TOP_START = new BoxKey(-1.0F);
}
