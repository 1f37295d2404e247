package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the installer runs need from the asset setup view model: a context, the installer made once, and the end of a run. */
public class GogSetupHost extends MapInstallerBuilder {
    /** The copy of the picked add-on installer, made because the installer reads a file. */
    public static final String ADD_ON_COPY = "hota_setup.exe";
    /**
     * Kotlin's default lazy is synchronized, so the installer is made once, on first getValue, and
     * shared by every later run.
     */
    public final Lazy installer = LazyKt.lazy(new TaskDispatcher(this, (byte) 11));

    public GogSetupHost(Context context) {
        // Installs go under the app's files folder.
        super(context.getFilesDir(), context);
    }

    /** Runs once at the end of every run, whatever its outcome: the copy left in the cache folder goes. */
    public void cleanup() {
        // The result of delete is ignored, so a copy that was never made is no error.
        new File(context.getCacheDir(), ADD_ON_COPY).delete();
    }
}
