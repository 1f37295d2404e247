package unnamed;

import android.app.Activity;

/** The asset setup screen's content: what to install and how it went, for first-run setup or from settings. */
public final class AssetSetupState implements BinaryOp {
    public final boolean isInitialSetup;
    public final Activity activity;

    public AssetSetupState(boolean isInitialSetup, Activity activity) {
        this.isInitialSetup = isInitialSetup;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
