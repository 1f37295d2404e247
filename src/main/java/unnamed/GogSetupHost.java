package unnamed;

import android.content.Context;

import kotlin.Lazy;

/** What the installer-pair loader needs from the setup screen: a context, the installer, and a hook for the end of a run. */
public final class GogSetupHost {
    public final Context context;
    public final Lazy installer;
    public final Runnable onCleanup;

    public GogSetupHost(Context context, Lazy installer, Runnable onCleanup) {
        this.context = context;
        this.installer = installer;
        this.onCleanup = onCleanup;
    }

    /** Runs once at the end of every run, whatever its outcome. */
    public void cleanup() {
        onCleanup.run();
    }
}
