/*
 * Maps an archive entry path to the file it should be installed as in the user maps directory. The
 * mode selects the name prefix. Both modes drop any directory part, add the prefix, normalize the
 * name and resolve it against the maps directory.
 */
package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class MapDestination implements Function1 {
    public final byte mode;
    public final MapInstaller installer;

    public MapDestination(final MapInstaller installer, final byte mode) {
        this.mode = mode;
        this.installer = installer;
    }

    @Override
    public final Object invoke(final Object entryPath) {
        String fileName = (String)entryPath;
        switch (mode) {
        case 0: {
            // getClass serves as a null check, so a null path throws here.
            fileName.getClass();
            final File userMapsDir = installer.getUserMapsDir();
            // keep only the part after the last '\' or '/'
            int backslash = fileName.lastIndexOf(92, fileName.length() - 1);
            if (backslash != -1) {
                backslash++;
                fileName = fileName.substring(backslash, fileName.length());
            }
            // Both separators are stripped in turn, so mixed paths work: "maps\\a/b.h3m" becomes
            // "a/b.h3m" and then "b.h3m".
            int slash = fileName.lastIndexOf(47, fileName.length() - 1);
            if (slash != -1) {
                slash++;
                fileName = fileName.substring(slash, fileName.length());
            }
            // Mode 0 adds the prefix unconditionally, so a name already starting with "[SoD] "
            // gets it a second time.
            return FilesKt.resolve(userMapsDir, FileNameSanitizer.normalize("[SoD] " + fileName));
        }
        default: {
            fileName.getClass();
            final File userMapsDir = installer.getUserMapsDir();
            // keep only the part after the last '\' or '/'
            int backslash = fileName.lastIndexOf(92, fileName.length() - 1);
            if (backslash != -1) {
                backslash++;
                fileName = fileName.substring(backslash, fileName.length());
            }
            int slash = fileName.lastIndexOf(47, fileName.length() - 1);
            if (slash != -1) {
                slash++;
                fileName = fileName.substring(slash, fileName.length());
            }
            String name;
            // This mode adds its prefix only when absent. For example, "x.h3m" becomes "[HotA]
            // x.h3m", while "[HotA] x.h3m" keeps its name.
            if (fileName.startsWith("[HotA] ")) {
                name = FileNameSanitizer.normalize(fileName);
            }
            else {
                name = FileNameSanitizer.normalize("[HotA] " + fileName);
            }
            return FilesKt.resolve(userMapsDir, name);
        }
        }
    }
}
