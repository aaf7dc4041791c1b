package app.ui.screens

import java.util.Comparator

/**
 * Suspend body that hands [selector] and [comparator] to
 * [SettingsRepository.loadSettings].
 */
suspend fun SettingsRepository.sortSuspendLambda(
    selector: (app.browser.FileEntry) -> Boolean,
    comparator: Comparator<app.browser.FileEntry>?,
) {
    // Both arguments pass through unchanged; loadSettings decides the ordering.
    loadSettings(selector, comparator)
}
