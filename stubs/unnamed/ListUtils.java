package unnamed;

/** Stand-in for merged UI toolkit node helpers. */
public final class ListUtils {
    /** The UI toolkit's owner of an attached node; the stand-in nodes are attached to none. */
    public static RenderHost requireOwner(Node node) {
        throw new IllegalStateException("The node is not attached to an owner");
    }

    /** The UI toolkit's coordinator of an attached node; the stand-in nodes are attached to none. */
    public static LayerCoordinator requireCoordinator(LayerNode node, int kind) {
        throw new IllegalStateException("The node is not attached");
    }

    public static String blendModeName(int mode) {
        return "BlendMode(" + mode + ")";
    }

    /** The UI toolkit's layout node of a focus target; the stand-in targets sit in none. */
    public static NodeKey nodeOf(Object target) {
        return null;
    }

    /** The UI toolkit's lookup of a node's value; the stand-in nodes carry none. */
    public static Object lookup(Node node) {
        return null;
    }

    // The stand-in modifier nodes sit in no layout tree.
    public static LayoutNodeRef requireLayoutNode(Node node) {
        throw new IllegalStateException("the node is not attached to a layout");
    }

    public static boolean isActivationKey(android.view.KeyEvent event) {
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
