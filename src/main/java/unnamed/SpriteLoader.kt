/*
 * Loads named sprite groups into a shared atlas on the IO dispatcher and remembers names that
 * could not be found. load filters out names already indexed or known missing, builds a SpritePack
 * for the rest, merges it into atlas and then disposes the pack. dispose does its work at most
 * once.
 */
package unnamed

import com.badlogic.gdx.utils.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpriteLoader(val files: ArrayList<*>, val strict: Boolean) : Disposable {
    var closed = false
    @JvmField
    val atlas = SpriteAtlas()
    /**
     * Names that failed once; load never asks for them again, so they stay missing for the life of
     * this loader.
     */
    val missing = linkedSetOf<String>()
    val pending = lazy(PlaceholderPageFactory(14))
    @JvmField
    val defaultRegion = lazy(PlaceholderRegionFactory(this, 6))
    /** Sprites drawn instead of a template's own, by lower-case file name; none are known. */
    @JvmField
    val alternateSprites: Map<String, String> = emptyMap()

    override fun dispose() {
        if (closed) return
        closed = true
        atlas.dispose()
        // Checking isInitialized avoids creating the lazy value just to dispose it.
        if (pending.isInitialized()) {
            (pending.value as Disposable).dispose()
        }
    }

    fun lookup(name: String): RegionList {
        // An unknown name yields a new RegionList built from null rather than a null result.
        return atlas.regionsByName[name] as RegionList? ?: RegionList(null as Any?)
    }

    suspend fun load(sprites: Set<String>) {
        // Skip sprites that are already in the atlas or known to be missing.
        val unknown = sprites.filterNot { atlas.indexedFolders.contains(it) || missing.contains(it) }
        val names = unknown.toSet()
        if (names.isEmpty()) return
        val start = System.currentTimeMillis()
        val loaded = withContext(Dispatchers.IO, MapLoader(this, names, null, 4) as suspend CoroutineScope.() -> Any?) as SpritePack
        val packed = System.currentTimeMillis()
        val pages = loaded.pages.size
        // The pack is disposed even when addBundle throws, so it never outlives this call.
        try {
            atlas.addBundle(loaded)
        } finally {
            loaded.dispose()
        }
        Platform.log.info(
            logger.infoTag,
            logger.format("Loaded ${names.size} DEFs (${loaded.regions.size} regions, $pages pages, ${loaded.palettes.size} palettes): decode+pack ${packed - start}ms, upload ${System.currentTimeMillis() - packed}ms")
        )
        // A requested name still absent from indexedFolders after the merge counts as not found.
        val notFound = names.filter { !atlas.indexedFolders.contains(it) }
        if (notFound.isEmpty()) return
        missing.addAll(notFound)
        Platform.log.error(
            logger.errorTag,
            logger.format("${notFound.size} sprites not found in HotA.lod or H3sprite.lod: $notFound")
        )
    }

    companion object {
        @JvmField
        val logger = NamedLogger(SpriteLoader::class.java.name)
    }
}
