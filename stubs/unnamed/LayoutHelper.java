/*
 * Box, card and divider only record a named node; modifiers, shapes, colours, elevation and
 * thickness are ignored.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** Stand-in for UI toolkit layout composables (box, card, divider) and a sorted-key search. */
public final class LayoutHelper {
    public static void contentBox(UiModifier modifier, Object alignment, Object propagate, Object unused, ComposableContent content, Composer composer, int changed) {
        composer.emit("Box");
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    public static void card(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, ComposableContent content, Composer composer, int changed) {
        UiNode card = composer.emit("Card");
        card.onClick = onClick;
        card.enabled = enabled;
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.emit("Divider");
        composer.endGroup(true);
    }

    public static int binarySearch(int[] keys, int size, int key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
