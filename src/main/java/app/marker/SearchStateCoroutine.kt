/*
 * Hands a search over a text range to CoreUtils.repeatWhile with the given collector, wrapping the
 * rule processor in a MarkerDispatcher.
 */
package app.marker

import app.regex.CoreUtils
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun searchStateCoroutine(collector: FlowCollector<Any?>, text: String, parent: Parent?, start: Int, end: Int, limit: Int, style: RuleGroups, holder: RuleProcessor) {
    CoreUtils.repeatWhile(collector, text, parent, start, end, limit, style, MarkerDispatcher(holder))
}
