// Stand-in for Compose's units (Compose is the renderer here): Dp and TextUnit are plain values;
// nothing is measured.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** A text size: the type (sp = 1, em = 2) in the upper 32 bits, the float value in the lower. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toRawBits().toLong() and 0xFFFFFFFFL))

/** Screen density: converts between pixels and dp. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Float.toDp(): Dp = Dp(this / density)

    fun Int.toDp(): Dp = Dp(this / density)

    fun Dp.toPx(): Float = value * density
}
