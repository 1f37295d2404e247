package unnamed;

/** Stand-in for the UI toolkit's icon item: an icon with a label that runs its content. */
public final class Widgets {
    public static void iconItem(Object icon, UiModifier modifier, ComposableContent label, Object badge, float elevation, Object colors, Object interaction, Object onClick, Composer composer, int changed) {
        composer.emit("IconItem").value = icon;
        label.invoke(composer, 0);
        composer.endGroup(true);
    }
}
