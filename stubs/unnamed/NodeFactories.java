package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's node constructors. */
public final class NodeFactories {
    public static final Function0 layoutNode = () -> new UiNode("Layout");
}
