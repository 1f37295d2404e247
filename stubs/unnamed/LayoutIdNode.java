package unnamed;

/** Stand-in for the UI toolkit's layout-id modifier node: the id it tags its layout with. */
public final class LayoutIdNode extends Node {
    public Object layoutId;
}
