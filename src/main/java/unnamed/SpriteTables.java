package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The sprite loader's tables: PCX tile groups by DEF name (aliases), palette rotation ranges by DEF
 * (paletteExtras), DEFs whose frames are stored by group (flatDefs, none), and per-archive alternate
 * entry names (none known).
 */
public final class SpriteTables {
    /**
     * The same map objects as TerrainDecoder's fields, so changes to those show here too.
     */
    public static final Map aliases = TerrainDecoder.tileAliases;
    public static final Map paletteExtras = TerrainDecoder.tileFiles;
    public static final Set flatDefs = Collections.emptySet();
    /**
     * Empty, so a lookup of an alternate name never finds one.
     */
    public static final List<AltName> alternateNames = Collections.emptyList();

    /** An entry name an archive of the given source may use instead of name. */
    public static final class AltName {
        public final String name;
        public final String alternate;
        public final SpriteSheetType source;

        public AltName(String name, String alternate, SpriteSheetType source) {
            this.name = name;
            this.alternate = alternate;
            this.source = source;
        }
    }
}
