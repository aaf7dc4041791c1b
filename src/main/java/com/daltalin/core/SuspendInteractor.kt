package com.daltalin.core

import app.ui.WindowGroup
import app.ui.WindowStateManager
import common.LoadCallback
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import loading.LoadOptions

/**
 * Makes contexts: [load] runs every module's configure function into one [ConfigBuilder], makes the
 * [AppContext] from it and brings it up.
 */
class SuspendInteractor {
    suspend fun load(
        host: AppActivityInfo,
        index: FileIndex,
        scope: LoadScope,
        file: File,
        options: LoadOptions,
    ): AppContext {
        val config = ConfigBuilder()
        // The core's own group holds the windows of no module, such as settings and about.
        config.groups.add(WindowGroup.DEFAULT)
        com.daltalin.editor.ConfigurationKt.configure(config)
        com.daltalin.lang.plaintext.ConfigurationKt.configure(config)
        com.daltalin.lang.shellscript.ConfigurationKt.configure(config)
        com.daltalin.builder.shellscript.ConfigurationKt.configure(config)
        com.daltalin.template.shellscript.ConfigurationKt.configure(config)
        com.daltalin.filemanager.ConfigurationKt.configure(config)
        com.daltalin.console.ConfigurationKt.configure(config)
        com.daltalin.terminal.ConfigurationKt.configure(config)
        val context = AppContext(host, config, file, scope)
        // With the session's environment set up, the bundled packages are installed under its root.
        installPackages(context)
        // Module states come first: windows that are restored look them up.
        context.services().items.addAll(run(context, config.initializers) as List<*>)
        context.windowStateManager = WindowStateManager.Companion.restore(context, config)
        context.intentManager = IntentDispatcher(context)
        run(context, config.hooks)
        // Preference changes run the listeners only from here on: they act on the windows, which
        // exist now (the module states may write preferences while they are made).
        context.preferences.registerOnSharedPreferenceChangeListener(context.preferenceListener)
        context.runListeners()
        return context
    }

    /**
     * Calls each of [items] (suspend (AppContext) -> T) with [context] in order and returns their
     * results. The Java lambdas among them expect a continuation of the renamed type.
     */
    suspend fun run(context: Any?, items: Any?): Any? {
        val results = ArrayList<Any?>()
        for (item in items as Collection<*>) {
            @Suppress("UNCHECKED_CAST")
            val function = item as Function2<Any?, Any?, Any?>
            results.add(suspendCoroutineUninterceptedOrReturn { continuation ->
                function.invoke(context, n6.d_2.of(continuation))
            })
        }
        return results
    }
}
