/*
 * Draws one of two composable contents from the same two fields, chosen by kind. Kind 2 passes
 * first and second straight to ComposeUtils.linkedText. Any other kind builds the bottom bar with
 * its continue button from the click action and the collection state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content lambdas of app composables: kind 1 the asset setup screen's bottom bar, whose button goes on once the game's sprites are installed; kind 2 restarts linkedText. */
public final class ContentBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ContentBlock(Function0 onClick, CollectionState state, byte kind) {
        this.first = onClick;
        this.second = state;
        this.kind = kind;
    }

    /**
     * The changed argument is not kept. The linked-text restart always passes 1 as the changed
     * flags.
     */
    public ContentBlock(byte kind, int changed, String text, LabelSpan span) {
        this.first = text;
        this.second = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        if (kind == 2) {
            ComposeUtils.linkedText((String) first, (LabelSpan) second, binder, 1);
        } else {
            CollectionState state = (CollectionState) second;
            binder.emit("BottomAppBar");
            UiNode button = binder.emit("Button");
            button.text = ResourceHelper.stringResource(com.belrevex.livewallpaper.R.string.asset_setup_continue, binder);
            // The button is off while an install runs (status.loading), even once the base archive
            // is installed.
            button.enabled = state.baseInstalled && !state.status.loading;
            // A disabled button gets no click action, not just a greyed look.
            button.onClick = button.enabled ? (Function0) first : null;
            binder.endGroup(true);
            // The two endGroup calls pair with the two emits: the Button closes first, then the
            // BottomAppBar.
            binder.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
