// Stand-in for Compose's Alignment (Compose is the renderer here): nothing is measured, so an
// alignment carries nothing; the constants are the renamed ones (d0.b_2).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = d0.b_2.f
        val Center: Alignment get() = d0.b_2.f
        val Top: Vertical get() = d0.b_2.D
        val CenterVertically: Vertical get() = d0.b_2.E
        val Start: Horizontal get() = d0.b_2.G
    }
}
