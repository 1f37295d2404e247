/*
 * Keeps the preferences in memory and turns them to and from the file's bytes. read parses the
 * whole stream into an ordered map, using one Reader for each nested message. writeTo builds each
 * entry from the inside out: the value message, then the entry, then the outer field. Unknown
 * fields are skipped by their wire type, and a truncated or malformed stream raises IOException.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The stored preferences: key to Boolean, Float, Int, Long or String. The file holds them as the
 * preferences data store's protobuf message: repeated field 1 of entries with key (1) and value (2),
 * the value a one-of of boolean (1), float (2), integer (3), long (4) and string (5).
 */
class Preferences(val map: Map<String, Any>) {

    fun get(key: String): Any? = map[key]

    /**
     * Each message is buffered whole because a length-delimited field needs its length before its
     * bytes; the body reaches out in one write, and out is left open.
     */
    fun writeTo(out: OutputStream) {
        val body = ByteArrayOutputStream()
        for ((key, value) in map) {
            val encoded = ByteArrayOutputStream()
            // A tag is the field number shifted left by 3, or-ed with the wire type. Booleans,
            // ints and longs are varints (wire type 0), floats are fixed32 (tag 21), and a value
            // of any other type is stored as its toString text.
            when (value) {
                is Boolean -> { encoded.varint(1 shl 3); encoded.varint(if (value) 1L else 0L) }
                is Float -> { encoded.varint(2 shl 3 or 5); encoded.fixed32(value.toRawBits()) }
                is Int -> { encoded.varint(3 shl 3); encoded.varint(value.toLong()) }
                is Long -> { encoded.varint(4 shl 3); encoded.varint(value) }
                else -> encoded.field(5, value.toString().toByteArray())
            }
            val entry = ByteArrayOutputStream()
            entry.field(1, key.toByteArray())
            entry.field(2, encoded.toByteArray())
            body.field(1, entry.toByteArray())
        }
        out.write(body.toByteArray())
    }

    companion object {
        @JvmField
        val EMPTY = Preferences(emptyMap())

        /** Reads a whole preferences file; a malformed one throws IOException. */
        @JvmStatic
        fun read(input: InputStream): Preferences {
            val map = LinkedHashMap<String, Any>()
            val file = Reader(input.readBytes())
            while (file.more()) {
                val tag = file.varint().toInt()
                // Tag 10 is field 1 with wire type 2; any other field is skipped whole so that its
                // bytes are not read as entries.
                if (tag != (1 shl 3 or 2)) {
                    file.skip(tag)
                    continue
                }
                val entry = Reader(file.bytes())
                var key: String? = null
                var value: Any? = null
                while (entry.more()) {
                    val t = entry.varint().toInt()
                    when (t) {
                        1 shl 3 or 2 -> key = String(entry.bytes())
                        2 shl 3 or 2 -> value = readValue(Reader(entry.bytes()))
                        else -> entry.skip(t)
                    }
                }
                // An entry missing its key or a recognised value is dropped; for a repeated key,
                // the last value read replaces the earlier one.
                if (key != null && value != null) map[key] = value
            }
            return Preferences(map)
        }

        /**
         * If the value message holds several value fields, the last one wins; with none it returns
         * null, which drops the entry.
         */
        private fun readValue(v: Reader): Any? {
            var value: Any? = null
            while (v.more()) {
                val t = v.varint().toInt()
                when (t) {
                    1 shl 3 -> value = v.varint() != 0L
                    2 shl 3 or 5 -> value = Float.fromBits(v.fixed32())
                    3 shl 3 -> value = v.varint().toInt()
                    4 shl 3 -> value = v.varint()
                    5 shl 3 or 2 -> value = String(v.bytes())
                    else -> v.skip(t)
                }
            }
            return value
        }

        private fun OutputStream.varint(v: Long) {
            var rest = v
            // Emits seven bits at a time, low bits first, with the high bit set on all but the
            // last byte; for example 300 becomes 0xAC then 0x02. ushr lets a negative value end
            // after ten bytes, and the Int overload sign-extends first.
            while (rest and 0x7fL.inv() != 0L) {
                write((rest and 0x7f or 0x80).toInt())
                rest = rest ushr 7
            }
            write(rest.toInt())
        }

        private fun OutputStream.varint(v: Int) = varint(v.toLong())

        private fun OutputStream.fixed32(v: Int) {
            // Little-endian: the low byte goes first, matching the reader's fixed32.
            for (i in 0 until 4) write(v ushr (8 * i) and 0xff)
        }

        private fun OutputStream.field(number: Int, bytes: ByteArray) {
            varint(number shl 3 or 2)
            varint(bytes.size)
            write(bytes)
        }
    }

    /** Reads one protobuf message's bytes; fields of other wire types are skipped. */
    private class Reader(val data: ByteArray) {
        var pos = 0

        fun more() = pos < data.size

        fun byte(): Int {
            if (pos >= data.size) throw IOException("Truncated preferences file")
            return data[pos++].toInt() and 0xff
        }

        fun varint(): Long {
            var result = 0L
            var shift = 0
            // At most ten bytes are taken; a varint still continuing after that throws instead of
            // reading on.
            while (shift < 64) {
                val b = byte()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
            throw IOException("Malformed preferences file")
        }

        fun fixed32(): Int = byte() or (byte() shl 8) or (byte() shl 16) or (byte() shl 24)

        fun bytes(): ByteArray {
            val length = varint().toInt()
            // Checking before the copy turns a negative or overlong length from a damaged file
            // into IOException; the bytes are consumed either way, which is how skip passes
            // length-delimited fields.
            if (length < 0 || length > data.size - pos) throw IOException("Truncated preferences file")
            pos += length
            return data.copyOfRange(pos - length, pos)
        }

        fun skip(tag: Int) {
            // Wire types 3, 4, 6 and 7 are not handled and end the read with IOException.
            when (tag and 7) {
                0 -> varint()
                1 -> repeat(8) { byte() }
                2 -> bytes()
                5 -> fixed32()
                else -> throw IOException("Malformed preferences file")
            }
        }
    }
}
