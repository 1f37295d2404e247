package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for UI toolkit helpers: stringResource, a list section, the remembered scroll state of a collapsing bar. */
public final class ResourceHelper {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id, formatArgs);
    }

    /** A clickable section row: its title, then the leading and trailing content. */
    public static void section(String title, UiModifier modifier, Object colors, ComposableContent leading, Function2 trailing, Function0 onClick, Composer composer, int changed, int defaults) {
        UiNode section = composer.emit("Section");
        section.text = title;
        section.onClick = onClick;
        leading.invoke(composer, 0);
        trailing.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static BarScrollState rememberScrollState(Composer composer) {
        Object state = composer.nextSlot();
        if (state == ComposerDefaults.EMPTY) {
            state = new BarScrollState();
            composer.updateValue(state);
        }
        return (BarScrollState) state;
    }
}
