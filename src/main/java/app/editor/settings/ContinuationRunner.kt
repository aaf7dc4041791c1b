package app.editor.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [loader] and returns its result.
 */
class ContinuationRunner(
    private val loader: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is ignored. This only lets a plain suspend loader serve as a withContext block.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader()
    }
}
