package templates

import com.daltalin.core.AppContext
import com.daltalin.core.EditorState
import java.io.File

/** The templates module's state; its templates are fixed. */
class Templates(context: AppContext) : EditorState(context) {
    /** The templates join the main menu's "New" group, made in the current directory. */
    override fun ContentImpl(scope: app.nav.MenuScope, composer: Q.p_2, i2: Int) {
        app.compose.util.ComposeWidgets.textRes(scope, app.R.string.menu_new, null, 0,
            Y.f.b(composer, -1400461105, app.console.ContentLambda(6, this)), composer, i2 and 14, 2)
    }
}

/** The templates module's initializer (compiled lambda form: arity, unused completion). */
class TemplatePlugin(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (AppContext) -> EditorState {
    override suspend fun invoke(context: AppContext): EditorState = Templates(context)
}

/** The file manager plugin of the templates module: folder menus get the template items. */
class FileManagerPlugin(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (AppContext) -> app.filemanager.screens.FileManagerPlugin {
    override suspend fun invoke(context: AppContext): app.filemanager.screens.FileManagerPlugin = TemplateMenu(context)
}

/** Renders the templates in the menu of a folder; other files get nothing. */
class TemplateMenu(context: AppContext) : app.filemanager.screens.FileManagerPlugin(context) {
    override fun renderContent(menuScope: app.nav.MenuScope, file: File, composer: Q.p_2, i: Int) {
        if (file.isDirectory) {
            renderTemplates(menuScope, context, file, composer, i and 14)
        }
    }
}
