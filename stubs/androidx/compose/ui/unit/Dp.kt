// Stand-in for Compose's units (Compose is the renderer here): Dp and TextUnit are plain values;
// nothing is measured.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())

/** A text size: the type (sp = 1, em = 2) in the upper 32 bits, the float value in the lower. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toFloat().toRawBits().toLong() and 0xFFFFFFFFL))

/** Screen density: converts between pixels and dp. */
interface Density {
    val density: Float

    fun Float.toDp(): Dp = Dp(this / density)
}
