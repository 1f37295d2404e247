package unnamed;

import com.belrevex.livewallpaper.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The top bar of a screen whose click goes back: kind 0 the asset setup screen's, 2 the maps screen's. */
public final class BackTopBar implements Function2 {
    public final BarScrollState scrollState;
    public final Function0 onClick;
    public final byte kind;

    public BackTopBar(BarScrollState scrollState, Function0 onClick, byte kind) {
        this.scrollState = scrollState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        UiNode bar = binder.emit("TopAppBar");
        // Only kind 2 has a fixed title; every other kind takes the asset setup title resource.
        bar.text = kind == 2 ? "Maps" : ResourceHelper.stringResource(R.string.asset_setup_title, binder);
        bar.onClick = onClick;
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
