package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;

/**
 * The asset setup view model's install blocks, called with (scope, continuation): kind 0 one file (a LOD,
 * or an archive holding it), kind 1 the add-on's installer, kind 2 the run around either of them (or the
 * installer pair's loader), which publishes how it went.
 */
public final class CollectionInstallTask implements Function2 {
    public final AssetSetupViewModel viewModel;
    /** The picked uri (kinds 0 and 1) or the install block to run (kind 2). */
    public final Object argument;
    public final byte kind;

    public CollectionInstallTask(AssetSetupViewModel viewModel, Object argument, byte kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                try {
                    // An uri that cannot be opened gives null here, and that is reported as a
                    // failure rather than thrown.
                    InputStream input = UriHelper.openStream(viewModel.context, (Uri) argument);
                    return input == null ? new InstallFailure("Failed to open file") : ((MapInstaller) viewModel.installer.getValue()).installBaseLod(input, viewModel.progress);
                } finally {
                    // Cleanup runs whether the install returns a result or throws.
                    viewModel.cleanup();
                }
            case 1: {
                // The installer takes a file, not a stream, so the picked document is copied into
                // the cache folder first. Cleanup deletes this copy.
                File copy = new File(viewModel.context.getCacheDir(), GogSetupHost.ADD_ON_COPY);
                try (InputStream input = UriHelper.openStream(viewModel.context, (Uri) argument)) {
                    if (input == null) {
                        return new InstallFailure("Failed to open file");
                    }
                    try (FileOutputStream output = new FileOutputStream(copy)) {
                        StreamCopier.copy(input, output);
                    }
                    return ((MapInstaller) viewModel.installer.getValue()).installHota(copy, viewModel.progress);
                } catch (IOException e) {
                    return new InstallFailure("Error: " + e.getMessage());
                } finally {
                    viewModel.cleanup();
                }
            }
            default: {
                InstallResult result;
                try {
                    result = (InstallResult) ((Function2) argument).invoke(scope, completion);
                } catch (RuntimeException e) {
                    // Such as a picked document that can no longer be read: told like the installer's own errors.
                    result = new InstallFailure("Error: " + e.getMessage());
                }
                // Settings are re-read only after a success.
                if (result instanceof InstallSuccess) {
                    AppGraph.from(viewModel.context).container.settingsStore.refresh();
                }
                // Any result that is not a failure, null included, is published as a finish with
                // no message.
                viewModel.state.setValue(result instanceof InstallFailure ? viewModel.done(((InstallFailure) result).message, true) : viewModel.done(null, false));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
