@file:JvmName("RetryMessageKt")

package app.logs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/** A message about something that failed, with a button that tries it again (bit 2 of defaults: no modifier). */
fun RetryMessage(message: String, modifier: Modifier?, onRetry: w6.a_2, composer: Q.p_2, changed: Int, defaults: Int) {
    composer.V(-1538164906)
    Column(if (defaults and 2 != 0) Modifier else modifier ?: Modifier) {
        Text(message)
        textButton(stringResource(R.string.retry)) { onRetry.d() }
    }
    composer.t(false)
}
