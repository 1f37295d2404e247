package unnamed

import androidx.collection.ScatterMap

/**
 * Yields the contents of a scatter-based collection: [kind] 0 map entries,
 * 1 map keys, 2 set elements, anything else map values.
 */
class ScatterSequenceBlock(val source: Any?, val kind: Byte) {

    /**
     * Each branch casts source to the type its kind expects; a mismatched kind and source throws
     * ClassCastException.
     */
    suspend fun SequenceScope<Any?>.yieldItems() {
        when (kind.toInt()) {
            0 -> (source as ScatterMapWrapper).map.forEach { key, value ->
                yield(MapEntryView(key, value, 1))
            }
            1 -> (source as ScatterMapWrapper).map.forEachKey { yield(it) }
            2 -> (source as ScatterSetWrapper).set.forEach { yield(it) }
            else -> ((source as MapValuesView).map as ScatterMap<Any?, Any?>).forEachValue { yield(it) }
        }
    }
}
