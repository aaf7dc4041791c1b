package app.editor.settings

import com.daltalin.core.AppContext
import com.daltalin.core.CoreHost

/**
 * Runs every plugin registered under the key-plugins entry of [host] and
 * collects their results.
 */
class KeyPluginsCollector(private val host: CoreHost) : suspend (AppContext) -> IntentHandler {

    override suspend fun invoke(scope: AppContext): IntentHandler {
        // getOrPut stores an empty list on first use, so later registrations share it. With no
        // plugins, results is empty.
        val plugins =
            host.pluginsMap.getOrPut("com.daltalin.editor.key.plugins") {
                ArrayList<suspend (AppContext) -> ListItem>()
            } as ArrayList<suspend (AppContext) -> ListItem>
        val results = plugins.map { it(scope) }
        return IntentHandler(scope, results)
    }
}
