package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for merged Kotlin collection helpers (listOf, throwIndexOverflow...) and UI toolkit node helpers. */
public final class ListUtils {
    public static List listOf(Object[] items) {
        return items.length > 0 ? Arrays.asList(items) : CollectionsKt.emptyList();
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList sorted = new java.util.ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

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
