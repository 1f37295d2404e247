package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for merged helpers of outside code (Kotlin intrinsics, toolkit constants). */
public final class CoreUtils {
    public static final String viewModelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public static final Function2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Colour spaces without a native id map to sRGB (id 0), keeping the packed colour's upper bits. */
    public static long toFallbackSpace(long packed) {
        return packed & -64L;
    }

    /** Kotlin's failed lateinit read. */
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static int currentKeyHash(GlBinder composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** The UI toolkit's draw-behind modifier; nothing is drawn. */
    public static UiModifier drawWith(UiModifier modifier, Function1 onDraw) {
        return modifier;
    }
}
