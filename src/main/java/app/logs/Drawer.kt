@file:JvmName("DrawerKt")

package app.logs

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.standin.Layouts

/** A navigation drawer: [content] composes its sheet, given the drawer's [state]. */
fun drawer(state: DrawerState, content: Function1<Any?, Any?>, composer: Q.p_2, changed: Int) {
    Layouts.node(composer, "Drawer", null) { content.invoke(state) }
}
