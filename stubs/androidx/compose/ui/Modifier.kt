// Stand-in for Compose's Modifier (Compose is the renderer here and no Compose for Android is
// served): the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    companion object : d0.p_2
}
