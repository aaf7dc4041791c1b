@file:JvmName("J_2")

package app.logs

import androidx.compose.ui.res.stringResource
import app.R
import app.browser.EditorState
import app.browser.StateUpdateAction
import app.editor.settings.ActionTask
import app.nav.MenuComposables
import app.nav.ToolbarScope

// The toolbar buttons of a browser while files are selected (c and f) or copied (i). Other parts
// of this merged class are added by their owners.

/** Copy, cut and delete the selected files. */
fun c(state: EditorState, composer: Q.p_2, changed: Int) {
    actionButton(n0.f("Filled.ContentCopy"), stringResource(R.string.browser_copy), StateUpdateAction(state, 9))
    actionButton(n0.f("Filled.ContentCut"), stringResource(R.string.browser_cut), StateUpdateAction(state, 10))
    Delete(ToolbarScope.MENU, state, composer, 0)
}

/** Select every file listed, and rename the one selected file. */
fun f(state: EditorState, composer: Q.p_2, changed: Int) {
    SelectAll(ToolbarScope.MENU, state, composer, 0)
    if (state.getSelection().size == 1) {
        Rename(ToolbarScope.MENU, state, composer, 0)
        val node = app.compose.util.toFileInfoNode(java.io.File(state.getSelection().first() as String))
        actionButton(n0.f("Filled.Info"), stringResource(R.string.file_info), app.browser.FileOpenActionHandler(state, node, 0))
    }
}

/** Paste the copied or cut files into the folder shown (the toolbar's Cancel forgets them). */
fun i(state: EditorState, composer: Q.p_2, changed: Int) {
    val activity = MenuComposables.findActivity(composer)
    actionButton(n0.f("Filled.ContentPaste"), stringResource(R.string.browser_paste), ActionTask(state, 28, activity))
}

/** Whether the app shows its dark theme now (the app's dark-mode setting; "auto" follows the system). */
fun v(composer: Q.p_2): Boolean = com.daltalin.core.AppContext.isDarkMode(composer)

/** Composes content with the state and the flag given. */
fun m(state: EditorState, flag: Boolean, content: w6.g_2, composer: Q.p_2, changed: Int) {
    composer.W(-1447516123)
    content.q(state, flag, composer, 0)
    composer.v()?.d = com.daltalin.core.ComposeTrampoline(state, flag, content, changed, 4)
}
