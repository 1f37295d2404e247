package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The game files the app reads, by name (LodExtractor only reads the set; it checks the name itself). */
public final class FileNames {
    /**
     * Names are in exact case, and a set lookup is case-sensitive, unlike EntryMatcher.
     */
    public static final Set KNOWN = SetsKt.setOf(new String[]{"H3sprite.lod", "HotA.lod"});
}
