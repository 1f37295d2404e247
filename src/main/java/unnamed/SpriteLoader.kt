package unnamed

import com.badlogic.gdx.utils.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SpriteLoader(val files: ArrayList<*>, val strict: Boolean) : Disposable {
    var closed = false
    @JvmField
    val atlas = BitmapFontAtlas()
    val missing = linkedSetOf<String>()
    val pending = lazy(HolderInit2(14))
    @JvmField
    val defaultRegion = lazy(LoaderInit(this, 6))
    /** Sprites drawn instead of a template's own, by lower-case file name; none are known. */
    @JvmField
    val alternateSprites: Map<String, String> = emptyMap()

    override fun dispose() {
        // A second dispose call returns early, so the atlas is disposed once.
        if (closed) return
        closed = true
        atlas.dispose()
        // Checking isInitialized avoids creating the pending resource only to dispose it.
        if (pending.isInitialized()) {
            (pending.value as Disposable).dispose()
        }
    }

    fun lookup(name: String): RegionList {
        return atlas.regionsByName[name] as RegionList? ?: RegionList(null as Any?)
    }

    suspend fun load(sprites: Set<String>) {
        // Skip sprites that are already in the atlas or known to be missing.
        val spriteDefs = sprites.filterNot { atlas.indexedFolders.contains(it) || missing.contains(it) }
        val def = spriteDefs.toSet()
        // Empty set, or every name already known, means no IO work and no log.
        if (def.isEmpty()) return
        val start = System.currentTimeMillis()
        val loaded = withContext(Dispatchers.IO, MapLoader(this, def, null, 4) as suspend CoroutineScope.() -> Any?) as FontBundle
        val cpu = System.currentTimeMillis()
        val pages = loaded.pages.size
        // The pack is disposed even if the upload throws.
        try {
            atlas.addBundle(loaded)
        } finally {
            loaded.dispose()
        }
        Platform.log.info(
            logger.infoTag as String,
            logger.format("Loaded ${def.size} DEFs (${loaded.regions.size} regions, $pages pages, ${loaded.palettes.size} palettes): decode+pack ${cpu - start}ms, upload ${System.currentTimeMillis() - cpu}ms")
        )
        // Names absent after upload are remembered as missing, so later loads skip them instead of
        // retrying.
        val notFound = def.filter { !atlas.indexedFolders.contains(it) }
        if (notFound.isEmpty()) return
        missing.addAll(notFound)
        Platform.log.error(
            logger.errorTag as String,
            logger.format("${notFound.size} sprites not found in HotA.lod or H3sprite.lod: $notFound")
        )
    }

    companion object {
        @JvmField
        val logger = Logger2(SpriteLoader::class.java.name)
    }
}
