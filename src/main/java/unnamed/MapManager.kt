/*
 * Keeps the loadable map names, a sprite loader built from the sprite archives found on disk, and
 * the map on show, and switches to random maps. initialize must run first: it resets state, lists
 * the maps, builds the loader, gives it names from mapCache and loads a random map. loadRandomMap
 * tries maps through loadMap and loadMapData, and a name whose data fails to load is dropped from
 * availableMaps. refreshMapState lists the files again, clears a current map that has vanished and
 * rebuilds the sprite names only when something changed.
 */
package unnamed

import com.badlogic.gdx.utils.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class MapManager(val storage: MapFileManager) : Disposable {
    companion object {
        @JvmField
        val LOG = NamedLogger(MapManager::class.java.name)
    }

    /**
     * Cache used when the data of a map set is built.
     */
    val mapCache = MapSpriteCache()

    /**
     * Used to shuffle the candidates in loadRandomMap.
     */
    val random: Random = Random.Default

    /**
     * The current selection context.
     */
    var mapSet: SpriteLoader? = null


    /**
     * The map that was loaded last.
     */
    var currentMap: LoadedMap? = null

    /**
     * The map candidates passed to initialize.
     */
    var candidates: List<String> = emptyList()

    /**
     * The list of loadable maps found in the storage.
     */
    var availableMaps: List<String> = emptyList()

    /**
     * Result of isHotaLodPresent() after the last initialize.
     */
    var hotaPresentAtLoad: Boolean? = null


    override fun dispose() {
        reset()
    }

    /**
     * Leaves candidates and availableMaps untouched, and views is empty until a map loads again.
     */
    fun reset() {
        currentMap = null
        mapSet?.dispose()
        mapSet = null
        hotaPresentAtLoad = null
    }

    /**
     * A non-empty candidates list is filtered against the user maps directory, while an empty one
     * runs CoroutineTask instead, both on the IO dispatcher. Callers cast the result to
     * List<String>.
     */
    suspend fun loadMapFiles(): Any? {
        val names = candidates
        val file = MapFileManager.getUserMapsDir()
        val hotaPresent = MapFileManager.isHotaLodPresent()

        return if (names.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                MapFileManager.filterValidMaps(file, ArrayList(names))
            }
        } else withContext(Dispatchers.IO, CoroutineTask(storage, file, hotaPresent, null) as suspend CoroutineScope.() -> Any?)
    }

    val views: List<MapView>
        get() = currentMap?.views ?: emptyList()

    /**
     * Rebuilds the sprite names for the current availableMaps with the loader's strict flag, so it
     * must run again whenever that list changes.
     */
    suspend fun applyMapSet(loader: SpriteLoader) {
        val maps = availableMaps
        val strict = loader.strict
        val names = (withContext(Dispatchers.IO) {
            mapCache.build(strict, maps)
        } as MapSprites).names

        loader.load(names)
    }

    suspend fun loadMap(name: String): LoadedMap? {
        // Without a loader nothing loads and availableMaps stays as it is.
        val loader = mapSet ?: return null
        val data = loadMapData(name)
        if (data != null) {
            return LoadedMap(loader, name, data)
        }
        return null
    }

    suspend fun initialize(names: List<String>) {
        reset()
        candidates = names
        // candidates must be set first, because loadMapFiles reads them.
        availableMaps = loadMapFiles() as List<String>

        val list = ArrayList<ExtrasKeyBundle>()
        // Each sprite archive is added only if asset.exists() reports it present, so the list may hold zero,
        // one or two entries.
        for ((name, source) in listOf("HotA.lod" to SpriteSheetType.HOTA, "H3sprite.lod" to SpriteSheetType.H3SPRITE)) {
            val asset = AssetFile(null, name, 5)
            val bundle = if (!asset.exists()) {
                null
            } else {
                val streams = TaskDispatcher(asset, 10)
                // Only the alternates for this archive's source are kept, and for a repeated name
                // associate keeps the last pair.
                val map = SpriteTables.alternateNames.filter { it.source == source }.associate { it.name to it.alternate }
                ExtrasKeyBundle(name, streams, LinkedHashMap(map))
            }
            if (bundle != null) {
                list.add(bundle)
            }
        }
        val hotaPresent = MapFileManager.isHotaLodPresent()
        val loader = SpriteLoader(list, hotaPresent)
        // Set before loadRandomMap, which returns false while mapSet is null.
        mapSet = loader
        applyMapSet(loader)
        loadRandomMap()
        hotaPresentAtLoad = MapFileManager.isHotaLodPresent()
    }

    suspend fun loadRandomMap(): Boolean {
        if (mapSet == null) {
            return false
        }
        // This copy does not change when failed loads below shrink availableMaps.
        val list: ArrayList<String> = ArrayList(availableMaps)
        val current: String? = this.currentMap?.name

        val newList: MutableList<String> = list.filter { it != current }.toMutableList()

        // Fisher-Yates shuffle: index i swaps with a random index from 0 to i, so every order is
        // equally likely.
        for (i in newList.size - 1 downTo 1) {
            val j = random.nextInt(i + 1)

            val temp = newList[i]
            newList[i] = newList[j]
            newList[j] = temp
        }

        // The current map is only tried after all other candidates
        if (current != null && availableMaps.contains(current)) {
            // Example: maps [a, b, c] with b current give a shuffled [a, c], say [c, a], then [c,
            // a, b], so b loads only if c and a both fail.
            newList.add(current)
        }

        var map: LoadedMap? = null

        for (m in newList) {
            val loaded = loadMap(m)

            if (loaded != null) {
                map = loaded
                break
            }
        }

        if (map == null) {
            ActivityLauncher.app.log(LOG.tag, LOG.format("loadRandomMap: no map of ${availableMaps.size} candidates loaded; keeping the current map"))
            return false
        }

        currentMap = map
        return true
    }


    suspend fun loadMapData(name: String): H3mMap? {
        val data = withContext(Dispatchers.IO, MapLoader(this@MapManager, name, null, 2) as suspend CoroutineScope.() -> Any?) as H3mMap?
        if (data == null) {
            // Later random picks skip this name until loadMapFiles lists it again.
            availableMaps = availableMaps - name
            return null
        }
        return data
    }

    suspend fun refreshMapState(): MapChange {
        val previous: Set<String> = availableMaps.toSet()
        availableMaps = loadMapFiles() as List<String>
        val set: Set<String> = availableMaps.toSet()
        var removed: String? = null

        val current: LoadedMap? = currentMap
        if (current != null)
            removed = current.name

        // Only a current map that is no longer available is kept here
        if (removed != null) {
            if (set.contains(removed)) {
                removed = null
            }
        }
        if (removed != null) {
            currentMap = null
        }
        val removedSet = if (removed != null) setOf(removed) else emptySet()
        // Example: with previous {a, b}, now {a} and current b, currentMap is cleared and the
        // result is CHANGED. With previous and now both empty and no current map the result is
        // UNCHANGED, because that test runs before the EMPTY test.
        val change = if (set == previous && removedSet.isEmpty()) MapChange.UNCHANGED
        else if (set.isEmpty()) MapChange.EMPTY
        else MapChange.CHANGED

        val loader = mapSet
        // Only the sprite names are rebuilt, and no map is loaded even when currentMap was just
        // cleared.
        if (change != MapChange.UNCHANGED && loader != null) {
            applyMapSet(loader)
            return change
        }
        return change
    }

}
