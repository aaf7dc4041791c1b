/*
 * Runs one matching pass over text between start and end. A background coroutine flushes results
 * periodically while matches from emitMatches are collected one by one. After collection ends, a
 * final flush is made and the background coroutine is cancelled.
 */
package app.marker

import app.processing.DelegatingRuleProcessor
import app.results.flushResults
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ProcessTextJob(
    private val text: String,
    private val first: ParentMatch?,
    private val start: Int,
    private val end: Int,
    private val level: Int,
    private val registry: SortOrder,
    private val processor: RuleProcessor,
    private val delay: Long,
    private val markable: W6.d_2,
    private val state: MarkingContext,
    private val added: LinkedList<Any>,
    private val removed: x6.v_2,
    private val ranges: RangeCollector
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Hintergrundauftrag, der nach dem Abschluss der Suche abgebrochen wird
        val job = scope.launch(O6.J_2.b) {
            flushPeriodically(delay, markable, added, ranges, state, removed)
        }

        val dispatch = DelegatingRuleProcessor()
        dispatch.delegate = processor
        // The flow is cold, so emitMatches starts only when collect is called and runs in this
        // coroutine; collect returns once emitMatches finishes.
        flow { emitMatches(text, first, start, end, level, registry, dispatch) }
            .collect { collectResult(it, delay, markable, added, ranges, state, removed) }

        flushResults(markable, state, added, removed, delay, ranges, null, true)
        job.cancel()
    }
}
