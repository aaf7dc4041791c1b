package app.ui.screens

import java.util.Comparator

/**
 * Suspend body that hands [selector] and [comparator] to
 * [SettingsRepository.reloadEntries].
 */
suspend fun SettingsRepository.sortSuspendLambda(
    selector: (Any?) -> Any?,
    comparator: Comparator<Any?>,
) {
    // Both arguments pass through unchanged; reloadEntries decides the ordering.
    reloadEntries(selector, comparator)
}
