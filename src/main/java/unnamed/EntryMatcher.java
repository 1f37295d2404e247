package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Matches installer entry names: 11 HotA.lod, 13 H3sprite.lod, 12 and 14 the .h3m maps in a Maps
 * folder. Separators may be '\' or '/', and case is ignored.
 */
public final class EntryMatcher implements Function1 {
    public final byte kind;

    public EntryMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Backslashes become slashes first, so both separators split the path the same way.
        String path = ((String) entry).replace('\\', '/');
        String name = path.substring(path.lastIndexOf('/') + 1);
        switch (kind) {
            case 11:
                return name.equalsIgnoreCase("HotA.lod");
            case 13:
                return name.equalsIgnoreCase("H3sprite.lod");
            // Every kind except 11 and 13 matches maps, not just 12 and 14.
            default: {
                // For "Data/Maps/a.h3m" dir ends as "Maps". A bare "a.h3m" gives an empty dir and
                // never matches.
                String dir = path.substring(0, Math.max(path.lastIndexOf('/'), 0));
                dir = dir.substring(dir.lastIndexOf('/') + 1);
                return dir.equalsIgnoreCase("Maps") && StringsKt.endsWith(name, ".h3m", true);
            }
        }
    }
}
