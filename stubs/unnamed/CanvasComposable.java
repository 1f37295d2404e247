package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's Canvas composable: a node (nothing is drawn). */
public final class CanvasComposable {
    public static void canvas(UiModifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.emit("Canvas");
        composer.endGroup(true);
    }
}
