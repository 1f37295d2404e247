package unnamed

class Accumulator(val id: Int, val mapper: FloatMapper) {
    var total = 0f

    /**
     * Total grows by the mapped value, not the raw input.
     */
    suspend fun accumulate(value: Float) {
        total += (mapper.map(value) as Number).toFloat()
    }
}
