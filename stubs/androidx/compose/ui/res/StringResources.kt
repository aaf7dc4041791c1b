// Stand-in for Compose's stringResource (Compose is the renderer here): the string of the
// composition's context (LocalContext).
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.standin.Ui

fun stringResource(id: Int): String = Ui.string(Q.p_2.current, id)
