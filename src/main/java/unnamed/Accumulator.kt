/*
 * Adds each value, after passing it through mapper, to a running float total.
 */
package unnamed

class Accumulator(val id: Int, val mapper: (Any?) -> Any?) {
    var total = 0f

    suspend fun accumulate(value: Float) {
        total += (mapper.invoke(value) as Number).toFloat()
    }
}
