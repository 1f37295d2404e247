package unnamed;

import android.content.Context;

import java.io.File;

/** What a MapInstaller is made from (TaskDispatcher kind 11): the folder the wallpaper reads (destination) and a context for assets; the asset setup view model is one. */
public class MapInstallerBuilder extends ScopedModel {
    public final File destination;
    public final Context context;

    /**
     * Both fields are stored as passed, and nothing here checks that destination exists.
     */
    public MapInstallerBuilder(File destination, Context context) {
        this.destination = destination;
        this.context = context;
    }
}
