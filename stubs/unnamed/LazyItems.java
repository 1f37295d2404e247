package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's LazyColumn with its list and item scopes: every item is composed, under its key (nothing scrolls). */
public final class LazyItems {
    public static final Object TOP = new MarkerObject((byte) 1);
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<ComposableContent> contents = new ArrayList<>();

    public void item(Object key, Object contentType, ComposableContent content) {
        keys.add(key);
        contents.add(content);
    }

    /** The item's animateItem modifier; nothing moves without drawing. */
    public static UiModifier animateItem(LazyItems scope) {
        return ModifierDefaults.INSTANCE;
    }

    public static void lazyColumn(int changed, int defaults, UiModifier modifier, Object state, Object contentPadding, Object flingBehavior, Function1 content, Composer composer, Object horizontalAlignment, Object verticalArrangement, Object overscroll, boolean reverseLayout) {
        composer.emit("LazyColumn");
        LazyItems scope = new LazyItems();
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            // An item with a null key throws here; LazyColumn accepts one.
            composer.startMovable(scope.keys.get(i).hashCode(), scope.keys.get(i));
            scope.contents.get(i).invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}
