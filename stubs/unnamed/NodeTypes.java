package unnamed;

/** Stand-in for the UI toolkit's node companion (ComposeUiNode.Companion). */
public final class NodeTypes {
    public static final NodeTypes COMPANION = new NodeTypes();
}
