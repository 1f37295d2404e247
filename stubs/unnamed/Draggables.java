package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for the UI toolkit's draggable state and modifier; nothing is dragged. */
public final class Draggables {
    public static DragHost rememberState(Function1 onDelta, Composer composer) {
        return new DragHost();
    }

    public static UiModifier draggable(DragHost state, Orientation orientation, boolean enabled, Object interactionSource, boolean startDragImmediately, Function3 onDragStopped, boolean reverseDirection, int mask) {
        return ModifierDefaults.INSTANCE;
    }
}
