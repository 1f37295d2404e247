package unnamed;

import android.content.Context;

import java.io.File;

/** What a MapInstaller is made from: the folder the wallpaper reads (destination) and a context for assets. */
public final class MapInstallerBuilder {
    public final File destination;
    public final Context context;

    public MapInstallerBuilder(File destination, Context context) {
        this.destination = destination;
        this.context = context;
    }
}
