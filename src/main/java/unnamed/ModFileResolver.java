package unnamed;

import java.io.File;
import java.util.Set;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * Maps a path to a file in the user maps directory, after prefixing the bare file name with "[SoD]
 * " in mode 0 or "[HotA] " otherwise.
 */
public final class ModFileResolver implements Function1 {
    public final byte mode;
    public final MapInstaller source;

    public ModFileResolver(final MapInstaller source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        String s = (String)o;
        switch (mode) {
        case 0: {
            // Throws on a null path.
            s.getClass();
            final File userMapsDir = source.getUserMapsDir();
            // keep only the part after the last '\' or '/'
            int backslash = s.lastIndexOf(92, s.length() - 1);
            // For example, "a\b/c.h3m" becomes "b/c.h3m" and then "c.h3m". A trailing separator
            // leaves an empty name, so only the prefix is used.
            if (backslash != -1) {
                backslash++;
                s = s.substring(backslash, s.length());
            }
            int slash = s.lastIndexOf(47, s.length() - 1);
            if (slash != -1) {
                slash++;
                s = s.substring(slash, s.length());
            }
            return FilesKt.resolve(userMapsDir, ExtractionRegistry.normalize("[SoD] " + s));
        }
        default: {
            s.getClass();
            final File userMapsDir = source.getUserMapsDir();
            // keep only the part after the last '\' or '/'
            int backslash = s.lastIndexOf(92, s.length() - 1);
            if (backslash != -1) {
                backslash++;
                s = s.substring(backslash, s.length());
            }
            int slash = s.lastIndexOf(47, s.length() - 1);
            if (slash != -1) {
                slash++;
                s = s.substring(slash, s.length());
            }
            String name;
            // Unlike mode 0, a name that already has the prefix is not prefixed again.
            if (s.startsWith("[HotA] ")) {
                name = ExtractionRegistry.normalize(s);
            }
            else {
                name = ExtractionRegistry.normalize("[HotA] " + s);
            }
            return FilesKt.resolve(userMapsDir, name);
        }
        }
    }
}
