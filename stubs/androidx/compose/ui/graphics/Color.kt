// Stand-in for Compose's Color (Compose is the renderer here): a packed value, the sRGB ARGB in
// its upper 32 bits (as j0.C_2 packs it); colours carry nothing here.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    companion object {
        val Unspecified = Color(j0.r_2.h.toULong())
        val Black = Color(j0.r_2.b.toULong())
    }
}

fun Color.toArgb(): Int = j0.C_2.y(value.toLong())

/** Color(red, green, blue, alpha) from 0..255 components. */
@JvmName("Color")
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(
    j0.C_2.d(((alpha and 0xFF).toLong() shl 24) or ((red and 0xFF).toLong() shl 16) or
        ((green and 0xFF).toLong() shl 8) or (blue and 0xFF).toLong()).toULong()
)
