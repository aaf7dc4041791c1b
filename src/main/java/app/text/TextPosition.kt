package app.text

/** Which character a position between two characters belongs to: the one before or after it. */
enum class Affinity {
    UPSTREAM,
    DOWNSTREAM
}

/** A position in a text with its affinity, packed into one Long: offset in the high bits. */
object TextPosition {
    @JvmStatic
    fun of(offset: Int, affinity: Affinity): Long = (offset.toLong() shl 1) or affinity.ordinal.toLong()

    @JvmStatic
    fun offsetOf(packed: Long): Int = (packed shr 1).toInt()

    @JvmStatic
    fun affinityOf(packed: Long): Affinity = Affinity.entries[(packed and 1L).toInt()]
}
