package app.editor.settings

import com.daltalin.core.AppContext
import com.daltalin.core.ConfigBuilder

/**
 * Runs every plugin registered under the key-plugins entry of [host] and
 * collects their results.
 */
class KeyPluginsCollector(private val host: ConfigBuilder) : suspend (AppContext) -> IntentHandler {

    override suspend fun invoke(scope: AppContext): IntentHandler {
        // getOrPut stores an empty list on first use, so later registrations share it. With no
        // plugins, results is empty.
        val plugins =
            host.extras.getOrPut("com.daltalin.editor.key.plugins") {
                ArrayList<suspend (AppContext) -> UriHandler>()
            } as ArrayList<suspend (AppContext) -> UriHandler>
        val results = plugins.map { it(scope) }
        return IntentHandler(scope, results)
    }
}
