package app.filemanager.screens

import com.daltalin.core.AppContext
import com.daltalin.core.ConfigBuilder

/**
 * Makes the file manager's state for an app context, with the plugins other modules registered
 * under the file manager's key-plugins entry of [host]. The completion argument of the compiled
 * lambda form is not used.
 */
class ConfigureBlock(
    private val host: ConfigBuilder,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (AppContext) -> FileManagerScreen {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: AppContext): FileManagerScreen {
        // getOrPut stores an empty list on first use, so later registrations share it.
        val plugins =
            host.extras.getOrPut("com.daltalin.filemanager.key.plugins") {
                ArrayList<suspend (AppContext) -> FileManagerPlugin>()
            } as ArrayList<suspend (AppContext) -> FileManagerPlugin>
        return FileManagerScreen(context, plugins.map { it(context) })
    }
}
