package unnamed;

/** Stand-in for the UI toolkit's Icon composable: a node whose text is the content description. */
public final class IconHelper {
    /**
     * Modifier and tint are ignored here; the library's Icon applies both.
     */
    public static void icon(ImageRes painter, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode icon = composer.emit("Icon");
        icon.text = description;
        icon.value = painter.id;
        composer.endGroup(true);
    }
}
