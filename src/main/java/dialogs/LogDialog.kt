@file:JvmName("LogDialogKt")

package dialogs

import androidx.compose.ui.res.stringResource
import app.R
import app.browser.FileConfiguration
import app.logs.browserDialog
import app.logs.stateTextField
import app.logs.textButton
import app.nav.SearchState
import app.ui.screens.ComposableLambda
import java.io.File

/**
 * Asks for the name of a new file in [dir]: [name] holds what is typed. OK hands [dir] to
 * [onCreate], which makes the file from the name and answers whether it did; the dialog then
 * closes through [onDismissRequest]. Cancel and back close it at once.
 */
fun showCreateDialog(
    title: String,
    dir: File,
    name: SearchState,
    config: FileConfiguration,
    onCreate: w6.c_2,
    onDismissRequest: w6.a_2,
    composer: Q.p_2,
    changed: Int,
) {
    composer.W(-1537411716)
    browserDialog(
        composer, { onDismissRequest.d() }, title,
        { textButton(stringResource(R.string.ok)) { if (onCreate.l(dir) == true) onDismissRequest.d() } },
        { textButton(stringResource(R.string.cancel)) { onDismissRequest.d() } },
    ) {
        stateTextField(name, null)
    }
    composer.v()?.d = ComposableLambda(title, dir, name, config, onCreate, onDismissRequest, changed)
}
