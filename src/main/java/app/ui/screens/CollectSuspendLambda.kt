package app.ui.screens

import java.util.ArrayList
import java.util.Comparator
import app.browser.FileEntry
import kotlinx.collections.immutable.toImmutableList
import app.compose.util.Loaded

/**
 * Suspend body that gathers the entries for [container] into a list,
 * passes that list to [SettingsRepository.clearStaleEntries] and wraps
 * the result in [Loaded].
 */
suspend fun SettingsRepository.collectSuspendLambda(
    markedPath: NodeFrame,
    container: FileEntry,
    selector: (FileEntry) -> Boolean,
    comparator: Comparator<FileEntry>?,
): Loaded<*> {
    val viewModel = ArrayList<TreeItem>()
    // loadMatching fills viewModel in place.
    loadMatching(markedPath, container, -1, viewModel, selector, comparator)
    // This runs after the list is filled, so clearStaleEntries receives the gathered entries.
    clearStaleEntries(container, viewModel)
    return Loaded(viewModel.toImmutableList())
}
