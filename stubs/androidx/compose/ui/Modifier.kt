// Stand-in for Compose's Modifier (Compose is the renderer here and no Compose for Android is
// served): the companion is the empty modifier.
package androidx.compose.ui

import androidx.compose.runtime.standin.Modifiers

interface Modifier {
    infix fun then(other: Modifier): Modifier = Modifiers.then(this, other)

    companion object : d0.p_2
}
