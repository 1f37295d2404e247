package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for merged constants of the UI toolkit and coroutines (node setters, alignments, context keys). */
public final class SharedConstants {
    /**
     * Unlike the toolkit's node setters, these three store nothing on the node.
     */
    public static final Function2 setMeasurePolicy = (node, policy) -> kotlin.Unit.INSTANCE;
    public static final Function2 setLocalMap = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final Function2 setKeyHash = (node, hash) -> kotlin.Unit.INSTANCE;
    public static final Function2 setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };
    public static final BoxKey centerVertically = new BoxKey(0.0F);
    public static final CoroutineKey interceptorKey = new CoroutineKey();

    public static final BoxKey TOP_START = new BoxKey(-1.0F);
}
