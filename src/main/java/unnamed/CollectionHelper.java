package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The asset setup screen's view model: installs what its launchers return on the IO dispatcher, and publishes progress and results. */
public final class CollectionHelper extends GogSetupHost {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(done(null, false));
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    final ProgressListener progress = message -> state.setValue(new CollectionState(current().baseInstalled, current().addOnInstalled, new PendingRequest(true, message, false)));

    public CollectionHelper(Context context) {
        super(context);
    }

    CollectionState current() {
        return (CollectionState) state.getValue();
    }

    /** The installed archives as the files folder holds them, with the message of the last run. */
    CollectionState done(String message, boolean isError) {
        return new CollectionState(new File(destination, "H3sprite.lod").isFile(), new File(destination, "HotA.lod").isFile(), new PendingRequest(false, message, isError));
    }

    /** One file: a LOD, or an archive holding it. A cancelled pick gives null. */
    public void installFile(Uri uri) {
        if (uri != null) {
            run((scope, completion) -> {
                try {
                    InputStream input = UriHelper.openStream(context, uri);
                    return input == null ? new InstallFailure("Failed to open file") : ((MapInstaller) installer.getValue()).installBaseLod(input, progress);
                } finally {
                    cleanup();
                }
            });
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
            run((scope, completion) -> {
                File copy = new File(context.getCacheDir(), ADD_ON_COPY);
                try (InputStream input = UriHelper.openStream(context, uri)) {
                    if (input == null) {
                        return new InstallFailure("Failed to open file");
                    }
                    try (FileOutputStream output = new FileOutputStream(copy)) {
                        StreamCopier.copy(input, output);
                    }
                    return ((MapInstaller) installer.getValue()).installHota(copy, progress);
                } catch (IOException e) {
                    return new InstallFailure("Error: " + e.getMessage());
                } finally {
                    cleanup();
                }
            });
        }
    }

    /** Runs an install on the IO dispatcher; a success is told to the settings store, which then sees the game files. */
    void run(BinaryOp install) {
        state.setValue(new CollectionState(current().baseInstalled, current().addOnInstalled, new PendingRequest(true, null, false)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (BinaryOp) (scope, completion) -> {
            InstallResult result;
            try {
                result = (InstallResult) install.invoke(scope, completion);
            } catch (RuntimeException e) {
                // Such as a picked document that can no longer be read: told like the installer's own errors.
                result = new InstallFailure("Error: " + e.getMessage());
            }
            if (result instanceof InstallSuccess) {
                AppGraph.from(context).container.settingsStore.refresh();
            }
            state.setValue(result instanceof InstallFailure ? done(((InstallFailure) result).message, true) : done(null, false));
            return kotlin.Unit.INSTANCE;
        });
    }
}
