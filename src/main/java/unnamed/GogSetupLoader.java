/*
 * Each run starts in invoke, which uses create to build a fresh instance holding the coroutine
 * scope and then calls invokeSuspend on it. invokeSuspend pairs every URI with its display name
 * from UriHelper and picks files by name suffix, ignoring case. It then copies the chosen .exe to
 * a fixed file in the app cache and opens a read descriptor for each .bin before calling
 * installBaseFromGog on the installer taken from host.installer. Once past the selection check,
 * every exit goes through the finally block, which closes the opened descriptors, deletes the
 * cache copy and calls host.cleanup.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that copies the one selected setup .exe into the cache and passes it, with
 * channels for the sorted .bin files, to the installer. Selection, open and IO failures come back
 * as an InstallFailure instead of an exception.
 */
public final class GogSetupLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List uris;
    public final GogSetupHost host;
    public final ProgressListener progress;

    public GogSetupLoader(List uris, GogSetupHost host, ProgressListener progress, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the completion continuation.
        super(2, completion);
        this.uris = uris;
        this.host = host;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // A new instance is made for each call, so the scope stored by create belongs only to that
        // run.
        return ((GogSetupLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GogSetupHost host = this.host;
        ProgressListener progress = this.progress;
        GogSetupLoader loader = new GogSetupLoader(uris, host, progress, completion);
        loader.scope = scope;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure; a successful value is not used.
        ResultKt.throwOnFailure(result);
        
        // Collect all URIs with names
        Iterable iterable = uris;
        List pairs = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            Context context = host.context;
            context.getClass();
            String name = UriHelper.displayName(context, uri);
            // A URI with no display name gets an empty name, which ends in neither suffix and so
            // is never selected.
            if (name == null) name = "";
            pairs.add(new Pair(uri, name));
        }

        // Find the .exe file; none or more than one leaves it null
        Object exeEntry = null;
        // Example: names a.exe, b.bin, C.EXE keep a.exe first, then C.EXE matches too, clears the
        // entry and stops the loop, so the selection check fails.
        boolean foundExe = false;
        int i = 0;
        int size = pairs.size();
        while (i < size) {
            Object item = pairs.get(i);
            i++;
            if (StringsKt.endsWith((String) ((Pair) item).second, ".exe", true)) {
                if (foundExe) {
                    exeEntry = null;
                    break;
                }
                foundExe = true;
                exeEntry = item;
            }
        }

        // Find all .bin files
        List binEntries = new ArrayList();
        int binSize = pairs.size();
        for (int j = 0; j < binSize; j++) {
            Object item = pairs.get(j);
            if (StringsKt.endsWith((String) ((Pair) item).second, ".bin", true)) {
                binEntries.add(item);
            }
        }

        // Sort .bin files
        List binsSorted = CollectionsKt.sortedWith(binEntries, new BinOrder(host, (byte) 0));

        // Both are required: exactly one .exe and at least one .bin.
        if (exeEntry == null || binsSorted.isEmpty()) {
            // Cleanup is called here because this return comes before the try whose finally would
            // otherwise call it.
            host.cleanup();
            return new InstallFailure("Select both the GOG setup .exe and its .bin file");
        }

        Context context = host.context;
        File cacheDir = context.getCacheDir();
        cacheDir.getClass();
        // A fixed name means each run writes over the same cache file.
        File tempExe = FilesKt.resolve(cacheDir, "gog_setup.exe");
        
        // Declared outside the try so the finally block can close every descriptor opened before a
        // failure or early return.
        List pfds = new ArrayList();
        try {
            // Copy exe to temp file
            Uri exeUri = (Uri) ((Pair) exeEntry).first;
            context.getClass();
            InputStream exeStream = UriHelper.openStream(context, exeUri);
            if (exeStream == null) {
                return new InstallFailure("Failed to open file");
            }
            try {
                FileOutputStream fos = new FileOutputStream(tempExe);
                try {
                    StreamCopier.copy(exeStream, fos);
                } catch (Throwable copyError) {
                    try {
                        throw copyError;
                    } catch (Throwable rethrown) {
                        ResourceCloser.closeWithSuppressed(fos, copyError);
                        throw rethrown;
                    }
                }
                fos.close();
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrown) {
                    ResourceCloser.closeWithSuppressed(exeStream, writeError);
                    throw rethrown;
                }
            }
            // Reached only after the copy succeeded and fos was closed.
            exeStream.close();

            // Open all .bin files and create channels
            List channels = new ArrayList(CollectionSizes.sizeOrDefault(binsSorted));
            Iterator binIterator = binsSorted.iterator();
            while (binIterator.hasNext()) {
                Uri binUri = (Uri) ((Pair) binIterator.next()).first;
                // The descriptors stay open while the installer reads their channels and are
                // closed in finally after installBaseFromGog returns.
                ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(binUri, "r");
                if (pfd == null) {
                    // Descriptors opened for earlier .bin files are still closed by the finally
                    // block.
                    return new InstallFailure("Failed to open file");
                }
                pfds.add(pfd);
                FileInputStream fis = new FileInputStream(pfd.getFileDescriptor());
                channels.add(fis.getChannel());
            }

            return ((MapInstaller) host.installer.getValue()).installBaseFromGog(tempExe, channels, progress);
        } catch (IOException e) {
            return new InstallFailure("Error: " + e.getMessage());
        } finally {
            // Close all opened file descriptors
            int k = 0;
            int pfdSize = pfds.size();
            while (k < pfdSize) {
                Object item = pfds.get(k);
                k++;
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) item;
                try {
                    pfd.close();
                } catch (Throwable e) {
                }
            }
            // Runs even if the copy was never created; delete then returns false, which is
            // ignored.
            tempExe.delete();
            host.cleanup();
        }
    }
}
