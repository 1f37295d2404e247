package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for merged helpers of outside code (toolkit constants). */
public final class CoreUtils {
    public static final String viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public static final Function2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Colour spaces without a native id map to sRGB (id 0), keeping the packed colour's upper bits. */
    public static long toFallbackSpace(long packed) {
        return packed & -64L;
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The UI toolkit's draw-behind modifier; nothing is drawn. */
    public static UiModifier drawWith(UiModifier modifier, Function1 onDraw) {
        return modifier;
    }
}
