package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.ArraysKt;

/**
 * The sprites of a set of maps: the terrain, river and road sprites, plus each map's object
 * templates, read once per map file (name, size and time) and kept.
 */
public final class MapSpriteCache {
    public static final Set<String> HOTA_TERRAINS = ArraysKt.toSet(new String[]{"highlnd.def", "wastlnd.def"});
    /**
     * Keyed by name, length and time, so a replaced file that differs in length or time is read
     * again.
     */
    public final Map<MapDescriptor, Set<String>> templates = new ConcurrentHashMap<>();

    /** Names in lower case; HotA's terrains only when its archive is there. */
    public MapSprites build(boolean hotaPresent, Iterable<String> maps) {
        Set<String> names = new LinkedHashSet<>();
        for (Object name : TerrainDecoder.tileFileNames) {
            // Terrain names come first, in TerrainDecoder's order, then each map's templates. The
            // set drops duplicates.
            if (hotaPresent || !HOTA_TERRAINS.contains(name)) {
                names.add((String) name);
            }
        }
        for (String map : maps) {
            MapRequest request = new MapRequest(MapFileManager.getUserMap(map).toFile());
            Set<String> used = templates.get(request.entry);
            if (used == null) {
                used = new LinkedHashSet<>();
                // A map that can't be read needs no sprites; loading it fails and marks it later.
                try (InputStream in = new java.io.FileInputStream(request.file)) {
                    for (Object def : IntReader.readMap(in).templates) {
                        // Locale.ROOT keeps the lower-casing independent of the device language.
                        used.add(((ObjectDef) def).name.toLowerCase(Locale.ROOT));
                    }
                } catch (Exception e) {
                    // A partly read map contributes nothing. The empty set is cached, so the map
                    // isn't read again.
                    used.clear();
                }
                templates.put(request.entry, used);
            }
            names.addAll(used);
        }
        return new MapSprites(names);
    }
}
