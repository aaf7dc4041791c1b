/*
 * Builds the action list for one marking region and then runs applyRules on it. When reverse is
 * set, each range level from the region's start index advances its cursor through the pending
 * entries up to the region position. For each entry taken, it reuses a matching new action in the
 * list or inserts a fresh one. In both modes the list is then passed to applyRules inside
 * withContext(scope).
 */
package app.marker

import app.engine.rebuild
import java.util.LinkedList
import kotlinx.coroutines.withContext

class RangeCollector(
    private val state: MarkingRegion, private val spans: MarkingContext,
    private val scope: O6.u_2, private val lockHolder: () -> Unit, private val text: String, private val ignoreCase: Boolean
) {

    suspend operator fun invoke(list: LinkedList<Action>, reverse: Boolean) {

        if (reverse) {
            val reverseMap = spans
            val iter = reverseMap.pending
            // The iterator starts at the head and add keeps cursor order, so inserting A then B
            // gives [A, B, ...existing].
            val insertionIndexRef = list.listIterator()
            for (i in state.startIndex until reverseMap.items.size) {
                val insertionIndex = state.mark.version
                val rangeLevel = reverseMap.items.getOrNull(i) as RangeLevel? ?: continue
                rebuild(iter, rangeLevel, state.end)
                // The level's index is a cursor that stays where the scan stopped.
                while (rangeLevel.index < rangeLevel.end) {
                    val spanMark = iter[rangeLevel.index]
                    val hiddenMark = spanMark.span
                    // The scan stops at the first entry past the position, or at a non-empty entry
                    // starting exactly there whose priority is below the mark's version.
                    if (state.position < hiddenMark.start ||
                        (state.position == hiddenMark.start && hiddenMark.start < hiddenMark.end && spanMark.priority < insertionIndex)
                    ) break
                    // Only entries at level i or deeper, from a generation other than the
                    // context's, produce or reuse actions.
                    if (spanMark.level >= i && spanMark.generation != reverseMap.generation) {
                        val found = list.find { it.span == hiddenMark.span && it.isNew && it.level == spanMark.level }
                        if (found != null && found.start != -1 && found.isNew) {
                            found.span = hiddenMark.span
                            found.parent = spanMark.parent
                            found.isNew = false
                        } else insertionIndexRef.add(Action(hiddenMark.span, spanMark.parent, spanMark.level, -1, -1, 0, spanMark.priority, false))
                    }
                    rangeLevel.index++
                }
            }
        }
        withContext(scope) {
            applyRules(
                token = lockHolder, text = text, state = spans, rules = list,
                visualState = state, slow = reverse, ignoreCase = ignoreCase
            )
        }
    }

}
