package unnamed;

/** Stand-in for the UI toolkit's ListItem: a node with the clicks and toggles of its modifier, holding its leading, headline, supporting and trailing content. */
public final class ListItemHelper {
    public static void listItem(ComposableContent headline, UiModifier modifier, ComposableContent supporting, ComposableContent leading, ComposableContent trailing, ListItemColors colors, Composer composer, int changed, int defaults) {
        UiNode item = composer.emit("ListItem");
        item.modifier = modifier;
        NodeAction.applyTo(modifier, item);
        for (ComposableContent part : new ComposableContent[]{leading, headline, supporting, trailing}) {
            composer.startReplaceableGroup(part == null ? 0 : 1);
            if (part != null) {
                part.invoke(composer, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
