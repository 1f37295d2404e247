package unnamed;

/** Stand-in for the UI toolkit's item list composable: a List node (the stand-in lays out no items). */
public final class ItemListView {
    public static void render(ItemListState state, java.util.List items, Composer composer, int changed) {
        composer.emit("List");
        composer.endGroup(true);
    }
}
