package templates

import com.daltalin.core.AppContext
import com.daltalin.core.EditorState
import java.io.File

/** A file the file manager can make: its usual extension and the text it starts with. */
class Template(@JvmField val extension: String, @JvmField val content: String)

/** The templates module's state; its templates are fixed. */
class Templates(context: AppContext) : EditorState(context) {
    companion object {
        /** A shell script that names the shell that runs it. */
        @JvmField val SHELL_SCRIPT = Template(".sh", "#!/bin/sh\n")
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
