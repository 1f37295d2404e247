package unnamed;

import com.belrevex.livewallpaper.R;
import kotlin.jvm.functions.Function2;

/** The top bar of a screen (kind 21: the settings screen's collapsing bar, titled with the app's name). */
public final class TopBarLambda implements Function2 {
    public final Object scrollBehavior;
    public final byte kind;

    public TopBarLambda(Object scrollBehavior, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        // The title is always the app name; scrollBehavior and kind are not read here.
        binder.emit("TopAppBar").text = ResourceHelper.stringResource(R.string.app_name, binder);
        // Closes the TopAppBar group opened by emit.
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
