@file:JvmName("MessageComposables")

package app.logs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.util.Failure

// Messages of the file browser: a failed load and a message that needs the user's answer.

/** What went wrong while loading, in the middle of the space given. */
fun ErrorContent(failure: Failure, modifier: Modifier?, composer: Q.p_2, changed: Int) {
    composer.V(1300419385)
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(failure.message)
    }
    composer.t(false)
}

/**
 * A dialog with title and message (bit 2 of defaults: no message). Its button and dismissing it
 * both run onConfirm.
 */
fun MessageDialog(title: String, message: String?, onConfirm: w6.a_2, composer: Q.p_2, changed: Int, defaults: Int) {
    composer.V(-1869306155)
    val text = if (defaults and 2 != 0) null else message
    browserDialog(
        composer, onConfirm, title,
        { textButton(stringResource(R.string.ok)) { onConfirm() } }, null,
        if (text != null) ({ Text(text) }) else null,
    )
    composer.t(false)
}
