package unnamed;

import android.app.Activity;

import com.belrevex.livewallpaper.android.SettingsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The asset setup screen's content: what to install and how it went, for first-run setup or from settings. */
public final class AssetSetupState implements Function2 {
    public final boolean isInitialSetup;
    public final Activity activity;
    /** Back: leaves the screen. */
    public final Function0 onBack;
    /** Continue, once the game's sprites are installed: first-run setup goes on to settings, else back to them. */
    public final Function0 onContinue;

    public AssetSetupState(boolean isInitialSetup, Activity activity) {
        this.isInitialSetup = isInitialSetup;
        this.activity = activity;
        onBack = new ActivityNavigation(activity, null, (byte) 0);
        // Kind 2 starts settings and finishes this screen, so back from settings leaves first-run
        // setup behind; outside first run continue closes it just as back does.
        onContinue = isInitialSetup ? new ActivityNavigation(activity, SettingsActivity.class, (byte) 2) : onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUtils.collectionScreen(onBack, onContinue, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
