// Stand-in for Compose's FontWeight (Compose is the renderer here); L0.k_2 is the renamed one.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}
