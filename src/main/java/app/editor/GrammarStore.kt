package app.editor

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The TextMate grammars of the editor: the registry of the bundled grammar files by scope name, and
 * the grammars loaded from it so far.
 */
object GrammarStore {
    /** Set by init; GrammarLookup reads it. */
    @JvmStatic
    lateinit var grammars: A2.e_2

    @JvmField
    val loadedGrammars = HashMap<String, Y2.g_2>()

    private val lock: W6.d_2 = W6.e_2.a()

    /** Builds the registry of the bundled grammars, once. */
    @JvmStatic
    fun init(context: Context) {
        if (!::grammars.isInitialized) {
            grammars = Y2.d_2.a(SettingsCallback(context.applicationContext, 0))
        }
    }

    /** Registers the grammar file (in assets/grammars) for the scope name; it is read when first asked for. */
    @JvmStatic
    fun registerGrammar(builder: Y2.d_2, context: Context, scopeName: String, file: String) {
        builder.b(scopeName, GrammarLoader(file, context))
    }

    /**
     * The scope name of the first grammar whose file types hold the file name's extension; null when
     * none does. The grammars are read on the IO dispatcher.
     */
    @JvmStatic
    suspend fun scopeOf(fileName: String): String? = withContext(O6.J_2.b) {
        val extension = fileName.substringAfterLast('.', "")
        grammars.scopeNames().firstOrNull { (grammars.p(it)?.a_3?.json?.get("fileTypes") as? List<*>)?.contains(extension) == true }
    }

    /**
     * The grammar of the scope name, read on the IO dispatcher the first time with the grammars that
     * it includes by scope name (the highlighter compiles it on the main thread); null when none is
     * registered for it. Callers are served one at a time, so a grammar is read once.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadGrammar(scopeName: String?): Y2.g_2? = lock.withLock {
        loadedGrammars[scopeName] ?: withContext(O6.J_2.b) {
            (GrammarLookup(scopeName, null) as suspend CoroutineScope.() -> Y2.g_2?).invoke(T6.e_2(coroutineContext))
                ?.also { loadIncluded(it.raw.json, HashSet()) }
        }
    }

    /** Reads the grammars that the rules in raw include by scope name ("source.js", "source.css#rule"), and theirs. */
    private fun loadIncluded(raw: Any?, done: MutableSet<String>) {
        if (raw is List<*>) raw.forEach { loadIncluded(it, done) }
        if (raw !is Map<*, *>) return
        for ((key, value) in raw) {
            val scope = (value as? String)?.substringBefore('#')
            if (key == "include" && !scope.isNullOrEmpty() && !scope.startsWith("$") && done.add(scope)) loadIncluded(grammars.p(scope)?.a_3?.json, done)
            else loadIncluded(value, done)
        }
    }
}
