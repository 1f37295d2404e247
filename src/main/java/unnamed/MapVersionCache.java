package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MapVersionCache {
    public static final H3mVersionReader versionReader = new H3mVersionReader();
    public static final Logger2 logger = new Logger2(MapVersionCache.class.getName());
    public final Function1 parser;
    public final ConcurrentHashMap versionCache;

    /**
     * Parses each map's version at most once per descriptor; the cache is never emptied.
     */
    public final boolean shouldLoad(MapRequest parseParams, boolean allowHotA) {
        MapDescriptor mapFile = parseParams.entry;
        String fileName = mapFile.name;
        ConcurrentHashMap cache = versionCache;
        Object v = cache.get(mapFile);
        if (v == null) {
            v = new CachedVersion((H3mVersion) parser.invoke(parseParams.file));
            // If two threads race, both may parse, but putIfAbsent keeps the first value so all
            // callers see the same cached version.
            Object prev = cache.putIfAbsent(mapFile, v);
            if (prev != null) {
                v = prev;
            }
        }
        H3mVersion version = ((CachedVersion) v).version;
        boolean supported = CollectionsKt.contains((Iterable) SupportedVersions.VERSIONS, version);
        boolean skip = false;
        Logger2 logger = MapVersionCache.logger;
        if (!supported) {
            GlHolder sink = ActivityLauncher.app;
            sink.log((String) logger.tag, logger.format("Skipping map of unsupported version " + version + ": " + fileName));
            return false;
        }
        // HotA maps load only when allowHotA is set.
        if (!allowHotA && version == H3mVersion.HOTA) {
            skip = true;
        }
        if (skip) {
            GlHolder sink = ActivityLauncher.app;
            sink.log((String) logger.tag, logger.format("Skipping HotA map (no HotA assets): ".concat(fileName)));
        }
        return !skip;
    }

    public MapVersionCache() {
        MethodReference fn = new MethodReference(1, versionReader, H3mVersionReader.class, "readVersionFromFile", "readVersionFromFile(Ljava/io/File;)Lcom/belrevex/livewallpaper/parser/h3m/H3mVersion;", 0, (byte) 3);
        parser = fn;
        versionCache = new ConcurrentHashMap();
    }
}
