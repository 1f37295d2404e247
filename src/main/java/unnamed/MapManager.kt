package unnamed

import kotlinx.coroutines.withContext

class MapManager(val storage: v70) : mv {
    companion object {
        @JvmField
        val LOG = kb0(MapManager::class.java.name)
    }

    /**
     * Cache used when the data of a map set is built.
     */
    val mapCache = dr0()

    /**
     * Used to shuffle the candidates in loadRandomMap.
     */
    val random: j91 = j91.f

    /**
     * The current selection context.
     */
    var mapSet: wm1? = null


    /**
     * The map that was loaded last.
     */
    var currentMap: fr0? = null

    /**
     * The map candidates passed to initialize.
     */
    var candidates: List<String> = tz.f

    /**
     * The list of loadable maps found in the storage.
     */
    var availableMaps: List<String> = tz.f

    /**
     * Result of isHotaLodPresent() after the last initialize.
     */
    var storageReady: Boolean? = null


    override fun a() {
        reset()
    }

    fun reset() {
        currentMap = null
        mapSet?.a()
        mapSet = null
    }

    suspend fun loadMapFiles(): Any? {
        val k = candidates
        val file = v70.getUserMapsDir()
        val b = v70.isHotaLodPresent()

        // A non-empty candidate list restricts loading to those names; otherwise the whole map
        // directory is scanned.
        return if (k.isNotEmpty()) {
            withContext(us.h) {
                loadValidMaps(storage, file, k, b)
            }
        } else withContext(us.h) {
            loadMapDirectory(storage, file, b)
        }
    }

    val mapNames: List<String>
        get() = currentMap?.b ?: tz.f

    suspend fun applyMapSet(i: wm1) {
        val l1 = availableMaps
        val g = i.g
        val a = (withContext(us.h) {
            buildMapCache(mapCache, g, l1)
        } as br0).a

        i.h(a)
    }

    suspend fun loadMap(i: String): fr0? {
        val j = mapSet ?: return null
        val da = loadMapData(i)
        if (da != null) {
            return fr0(j, i, da)
        }
        return null
    }

    suspend fun initialize(k: List<String>) {
        reset()
        candidates = k
        availableMaps = loadMapFiles() as List<String>

        val list = ArrayList<mp0>()
        // Each sprite archive is added only if a.b() reports it usable, so the list may hold zero,
        // one or two entries.
        for ((name, source) in listOf("HotA.lod" to sm1.HOTA, "H3sprite.lod" to sm1.H3SPRITE)) {
            val a = a6(null, name, 5)
            val mp = if (!a.b()) {
                null
            } else {
                val v = v5(a, 10)
                val map = rr.a.filter { it.c == source }.associate { it.a to it.b }
                mp0(name, v, map)
            }
            if (mp != null) {
                list.add(mp)
            }
        }
        // The map set is built before loading a map because loadMap returns null while mapSet is
        // null.
        val b = v70.isHotaLodPresent()
        val wm = wm1(list, b)
        mapSet = wm
        applyMapSet(wm)
        loadRandomMap()
        storageReady = v70.isHotaLodPresent()
    }

    suspend fun loadRandomMap(): Boolean {
        if (mapSet == null) {
            return false
        }
        val list: ArrayList<String> = ArrayList(availableMaps)
        val a: String? = this.currentMap?.a

        val newList: MutableList<String> = list.filter { it != a }.toMutableList()

        // Fisher-Yates shuffle: index i1 swaps with a random index from 0 to i1, so every order is
        // equally likely.
        for (i1 in newList.size - 1 downTo 1) {
            val d1 = random.d(i1 + 1)

            val temp = newList[i1]
            newList[i1] = newList[d1]
            newList[d1] = temp
        }

        // The current map is only tried after all other candidates
        if (a != null && availableMaps.contains(a)) {
            newList.add(a)
        }

        var map: fr0? = null

        for (m in newList) {
            val fr = loadMap(m)

            if (fr != null) {
                map = fr
                break
            }
        }

        // When nothing loads, currentMap stays unchanged and false is returned.
        if (map == null) {
            jz.e.a(LOG.h as String, LOG.f("loadRandomMap: no map of ${availableMaps.size} candidates loaded; keeping the current map"))
            return false
        }

        currentMap = map
        return true
    }


    suspend fun loadMapData(i: String): da0? {
        System.currentTimeMillis()
        val da = withContext(us.h) {
            loadMapFile(this@MapManager, i)
        } as da0?
        if (da == null) {
            // A map that fails to load is dropped from availableMaps, so later draws skip it until
            // the next refresh.
            availableMaps = availableMaps - i
            return null
        }
        return da
    }

    suspend fun refreshMapState(): f50 {
        val previous: Set<String> = availableMaps.toSet()
        availableMaps = loadMapFiles() as List<String>
        val set: Set<String> = availableMaps.toSet()
        var a: String? = null

        val j: fr0? = currentMap
        if (j != null)
            a = j.a

        // Only a current map that is no longer available is kept here
        if (a != null) {
            if (set.contains(a)) {
                a = null
            }
        }
        if (a != null) {
            currentMap = null
        }
        val set1 = if (a != null) setOf(a) else yz.f
        // Example: same map set and current map still present gives UNCHANGED; an empty new set
        // gives EMPTY even if the current map was removed.
        val f2 = if (set == previous && set1.isEmpty()) f50.UNCHANGED
        else if (set.isEmpty()) f50.EMPTY
        else f50.CHANGED

        val i1 = mapSet
        // The map set is rebuilt only when something changed.
        if (f2 != f50.UNCHANGED && i1 != null) {
            applyMapSet(i1)
            return f2
        }
        return f2
    }

}
