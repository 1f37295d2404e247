package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a UI toolkit lazy layout composable that only a restart of a skipped group would call; it composes nothing. */
public final class ItemGridView {
    public static void render(LazyLayoutState state, UiModifier modifier, HashKey contentPadding, Function1 content, int reverseLayout, boolean userScrollEnabled, int index, int flag, java.util.Map extras, Composer composer, int changed, int changed1) {
    }
}
