package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The asset setup screen's view model: installs what its launchers return on the IO dispatcher, and publishes progress and results. */
public final class AssetSetupViewModel extends GogSetupHost {
    /**
     * Starts idle, with the archives already on disk and no message.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(done(null, false));
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    final ProgressListener progress = new CollectionProgress(this);

    public AssetSetupViewModel(Context context) {
        super(context);
    }

    CollectionState current() {
        return (CollectionState) state.getValue();
    }

    /** The installed archives as the files folder holds them, with the message of the last run. */
    CollectionState done(String message, boolean isError) {
        // Checked on disk each time, so the flags follow what is really installed.
        return new CollectionState(new File(destination, "H3sprite.lod").isFile(), new File(destination, "HotA.lod").isFile(), new PendingRequest(false, message, isError));
    }

    /** One file: a LOD, or an archive holding it. A cancelled pick gives null. */
    public void installFile(Uri uri) {
        if (uri != null) {
            run(new CollectionInstallTask(this, uri, (byte) 0));
        }
    }

    /** The offline installer's .exe with its .bin slices. A cancelled pick gives an empty list. */
    public void installInstallerPair(List uris) {
        if (!uris.isEmpty()) {
            run(new GogSetupLoader(uris, this, progress, null));
        }
    }

    /** The add-on's installer, copied to the cache folder because the installer reads a file. */
    public void installAddOn(Uri uri) {
        if (uri != null) {
            run(new CollectionInstallTask(this, uri, (byte) 1));
        }
    }

    /** Runs an install on the IO dispatcher; a success is told to the settings store, which then sees the game files. */
    void run(Function2 install) {
        // Marks the run busy before launching and keeps the installed flags, so the screen shows
        // progress at once.
        state.setValue(new CollectionState(current().baseInstalled, current().addOnInstalled, new PendingRequest(true, null, false)));
        // Kind 2 wraps the install so it runs in the IO scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionInstallTask(this, install, (byte) 2));
    }
}
