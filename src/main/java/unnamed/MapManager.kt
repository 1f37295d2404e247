package unnamed

import com.badlogic.gdx.utils.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class MapManager(val storage: MapFileManager) : Disposable {
    companion object {
        @JvmField
        val LOG = Logger2(MapManager::class.java.name)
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
    var storageReady: Boolean? = null


    override fun dispose() {
        reset()
    }

    fun reset() {
        currentMap = null
        mapSet?.dispose()
        mapSet = null
        storageReady = null
    }

    suspend fun loadMapFiles(): Any? {
        val k = candidates
        val file = MapFileManager.getUserMapsDir()
        val b = MapFileManager.isHotaLodPresent()

        // A non-empty candidate list restricts loading to those names; otherwise the whole map
        // directory is scanned.
        return if (k.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                MapFileManager.filterValidMaps(file, ArrayList(k))
            }
        } else withContext(Dispatchers.IO, CoroutineTask(storage, file, b, null) as suspend CoroutineScope.() -> Any?)
    }

    val mapNames: List<MapView>
        get() = currentMap?.views ?: emptyList()

    suspend fun applyMapSet(i: SpriteLoader) {
        val l1 = availableMaps
        val g = i.strict
        val a = (withContext(Dispatchers.IO) {
            mapCache.build(g, l1)
        } as MapSprites).names

        i.load(a)
    }

    suspend fun loadMap(i: String): LoadedMap? {
        val j = mapSet ?: return null
        val da = loadMapData(i)
        if (da != null) {
            return LoadedMap(j, i, da)
        }
        return null
    }

    suspend fun initialize(k: List<String>) {
        reset()
        candidates = k
        availableMaps = loadMapFiles() as List<String>

        val list = ArrayList<ExtrasKeyBundle>()
        // Each sprite archive is added only if a.b() reports it usable, so the list may hold zero,
        // one or two entries.
        for ((name, source) in listOf("HotA.lod" to SpriteSheetType.HOTA, "H3sprite.lod" to SpriteSheetType.H3SPRITE)) {
            val a = AssetFile(null, name, 5)
            val mp = if (!a.exists()) {
                null
            } else {
                val v = TaskDispatcher(a, 10)
                val map = SpriteTables.alternateNames.filter { it.source == source }.associate { it.name to it.alternate }
                ExtrasKeyBundle(name, v, LinkedHashMap(map))
            }
            if (mp != null) {
                list.add(mp)
            }
        }
        // The map set is built before loading a map because loadMap returns null while mapSet is
        // null.
        val b = MapFileManager.isHotaLodPresent()
        val wm = SpriteLoader(list, b)
        mapSet = wm
        applyMapSet(wm)
        loadRandomMap()
        storageReady = MapFileManager.isHotaLodPresent()
    }

    suspend fun loadRandomMap(): Boolean {
        if (mapSet == null) {
            return false
        }
        val list: ArrayList<String> = ArrayList(availableMaps)
        val a: String? = this.currentMap?.name

        val newList: MutableList<String> = list.filter { it != a }.toMutableList()

        // Fisher-Yates shuffle: index i1 swaps with a random index from 0 to i1, so every order is
        // equally likely.
        for (i1 in newList.size - 1 downTo 1) {
            val d1 = random.nextInt(i1 + 1)

            val temp = newList[i1]
            newList[i1] = newList[d1]
            newList[d1] = temp
        }

        // The current map is only tried after all other candidates
        if (a != null && availableMaps.contains(a)) {
            newList.add(a)
        }

        var map: LoadedMap? = null

        for (m in newList) {
            val fr = loadMap(m)

            if (fr != null) {
                map = fr
                break
            }
        }

        // When nothing loads, currentMap stays unchanged and false is returned.
        if (map == null) {
            ActivityLauncher.app.log(LOG.tag, LOG.format("loadRandomMap: no map of ${availableMaps.size} candidates loaded; keeping the current map"))
            return false
        }

        currentMap = map
        return true
    }


    suspend fun loadMapData(i: String): ChunkData? {
        System.currentTimeMillis()
        val da = withContext(Dispatchers.IO, MapLoader(this@MapManager, i, null, 2) as suspend CoroutineScope.() -> Any?) as ChunkData?
        if (da == null) {
            // A map that fails to load is dropped from availableMaps, so later draws skip it until
            // the next refresh.
            availableMaps = availableMaps - i
            return null
        }
        return da
    }

    suspend fun refreshMapState(): MapChange {
        val previous: Set<String> = availableMaps.toSet()
        availableMaps = loadMapFiles() as List<String>
        val set: Set<String> = availableMaps.toSet()
        var a: String? = null

        val j: LoadedMap? = currentMap
        if (j != null)
            a = j.name

        // Only a current map that is no longer available is kept here
        if (a != null) {
            if (set.contains(a)) {
                a = null
            }
        }
        if (a != null) {
            currentMap = null
        }
        val set1 = if (a != null) setOf(a) else emptySet()
        // Example: same map set and current map still present gives UNCHANGED; an empty new set
        // gives EMPTY even if the current map was removed.
        val f2 = if (set == previous && set1.isEmpty()) MapChange.UNCHANGED
        else if (set.isEmpty()) MapChange.EMPTY
        else MapChange.CHANGED

        val i1 = mapSet
        // The map set is rebuilt only when something changed.
        if (f2 != MapChange.UNCHANGED && i1 != null) {
            applyMapSet(i1)
            return f2
        }
        return f2
    }

}
