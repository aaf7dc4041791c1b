package bars

/** What a top bar shows. */
interface TopBarSpec

/** Draws a top bar from its spec. */
interface TopBarRenderer {
    fun render(spec: TopBarSpec, composer: Q.p_2, changed: Int)
}
