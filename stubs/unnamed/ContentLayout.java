package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's alert dialog content: a Dialog node holding the icon, title and text slots and then the buttons. */
public final class ContentLayout {
    public static void render(ComposableContent buttons, UiModifier modifier, Function2 icon, Function2 title, AlignmentSpec alignment, long shape, long containerColor, long tonalElevation, long buttonColor, long textColor, Composer composer, int changed) {
        composer.emit("Dialog");
        for (Function2 slot : new Function2[]{icon, title}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        buttons.invoke(composer, 0);
        composer.endGroup(true);
    }
}
