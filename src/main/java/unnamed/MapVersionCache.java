/*
 * Decides whether a map file should be loaded by reading its H3M format version once per
 * MapDescriptor and checking it against the supported versions. The constructor binds the parser
 * to H3mVersionReader.readVersionFromFile. shouldLoad caches each parsed version in a concurrent
 * map, so later calls for the same descriptor skip the file read. Unsupported versions are always
 * rejected, HotA maps are rejected only when allowHotA is false, and each rejection is logged.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MapVersionCache {
    public static final H3mVersionReader versionReader = new H3mVersionReader();
    public static final NamedLogger logger = new NamedLogger(MapVersionCache.class.getName());
    public final Function1 parser;
    public final ConcurrentHashMap versionCache;

    public final boolean shouldLoad(MapRequest request, boolean allowHotA) {
        MapDescriptor key = request.entry;
        String fileName = key.name;
        ConcurrentHashMap cache = versionCache;
        Object cached = cache.get(key);
        // On a miss two threads may both parse the file; putIfAbsent keeps whichever result was
        // stored first and the other thread adopts it, so every caller sees one version per key.
        if (cached == null) {
            cached = new CachedVersion((H3mVersion) parser.invoke(request.file));
            Object prev = cache.putIfAbsent(key, cached);
            if (prev != null) {
                cached = prev;
            }
        }
        H3mVersion version = ((CachedVersion) cached).version;
        boolean supported = CollectionsKt.contains((Iterable) SupportedVersions.VERSIONS, version);
        boolean skip = false;
        NamedLogger logger = MapVersionCache.logger;
        if (!supported) {
            GlHolder sink = ActivityLauncher.app;
            sink.log(logger.tag, logger.format("Skipping map of unsupported version " + version + ": " + fileName));
            return false;
        }
        // A supported HotA map is still refused when allowHotA is false; any other supported
        // version returns true.
        if (!allowHotA && version == H3mVersion.HOTA) {
            skip = true;
        }
        if (skip) {
            GlHolder sink = ActivityLauncher.app;
            sink.log(logger.tag, logger.format("Skipping HotA map (no HotA assets): ".concat(fileName)));
        }
        return !skip;
    }

    public MapVersionCache() {
        MethodReference fn = new MethodReference(1, versionReader, H3mVersionReader.class, "readVersionFromFile", "readVersionFromFile(Ljava/io/File;)Lcom/belrevex/livewallpaper/parser/h3m/H3mVersion;", 0, (byte) 3);
        parser = fn;
        versionCache = new ConcurrentHashMap();
    }
}
