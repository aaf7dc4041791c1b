@file:JvmName("TemplateComposables")

package templates

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.standin.Ui
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.util.textButtonRes
import app.logs.browserDialog
import app.logs.stateTextField
import app.logs.textButton
import app.nav.MenuScope
import app.nav.SearchState
import app.ui.screens.DispatchLambda
import app.ui.screens.ScreenComposable
import com.daltalin.core.AppContext
import java.io.File

// The file manager's "new from template" entries: a menu item per template in a folder's menu, and
// the dialog that names the new file.

/** Adds a menu item per template to the menu of folder [dir]; choosing one opens the naming dialog. */
fun renderTemplates(scope: MenuScope, context: AppContext, dir: File, composer: Q.p_2, changed: Int) {
    composer.W(-1021433105)
    val shown = remember { Q.r_2.N(false, Q.U_2.C) }
    scope.textButtonRes(R.string.new_shell_script, order = 0) { shown.value = true }
    if (shown.value as Boolean) {
        renderDialog(context, dir, { shown.value = false; Unit }, composer, 0)
    }
    composer.v()?.d = ScreenComposable(scope, context, dir, changed, 10)
}

/**
 * Asks for the new script's name; Create makes it in [dir] as DispatchLambda kind 7 does (one ".sh"
 * suffix, a name that exists refused with the error under the field, the file opened) and closes
 * the dialog once it is made.
 */
fun renderDialog(context: AppContext, dir: File, onDismissRequest: Function0<Any?>, composer: Q.p_2, changed: Int) {
    composer.W(1660923154)
    val name = remember { SearchState("script.sh") }
    browserDialog(
        composer, { onDismissRequest() },
        stringResource(R.string.new_shell_script),
        {
            textButton(stringResource(R.string.create), name.text.isNotBlank()) {
                if (DispatchLambda(name, 7, context)(dir) == true) onDismissRequest()
            }
        },
        { textButton(stringResource(R.string.cancel)) { onDismissRequest() } },
    ) {
        Column { stateTextField(name, null) }
    }
    composer.v()?.d = ScreenComposable(context, dir, onDismissRequest, changed, 11)
}
