package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's top-app-bar layout: a node for the bar (nothing is laid out). */
public final class BarLayouts {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(new CompositionLocalKey.Fixed(null));
    public static final MarkerObject DEFAULT_SENTINEL = new MarkerObject((byte) 1);

    /** The bar's nested-scroll modifier; nothing scrolls, so the modifier is kept as is. */
    public static UiModifier attach(UiModifier modifier, Function1 connection) {
        return modifier;
    }

    public static void layout(UiModifier modifier, Function0 heightOffset, long navigationColor, long titleColor, long subtitleColor, long actionColor, ComposableContent title, HashKey titleStyle, HashKey subtitleStyle, Function1 onHeightChange, MarkerObject titleAlignment, int titleBottomPadding, boolean hideTitle, ComposableContent actions, ComposableContent navigationIcon, float height, Composer composer, int changed, int changed1) {
        composer.emit("TopAppBar");
        composer.endGroup(true);
    }
}
