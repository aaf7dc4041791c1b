package app.browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.compose.util.AppUtils
import app.compose.util.ComposeWidgets
import collections.StateList
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import navigation.NavigationState

/**
 * Holds browser UI state; mode is derived from selection, clipboard and the pending session.
 */
class EditorState(
    val host: ComposeWidgets,
    node: FileEntry,
    onOpen: (FileEntry) -> Unit
) {
    val nodeStore = L1_2(node, onOpen)

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new value equals the
     * old one.
     */
    private val selection = mutableStateOf(AppUtils.defaultLocale, neverEqualPolicy())
    val clipboard = mutableStateOf<ClipboardContent?>(null, neverEqualPolicy())
    val isSearching = mutableStateOf(false, neverEqualPolicy())
    val isReplacing = mutableStateOf(false, neverEqualPolicy())
    val isDirty = mutableStateOf(false, neverEqualPolicy())
    val isLocked = mutableStateOf(false, neverEqualPolicy())
    val isHidden = mutableStateOf(false, neverEqualPolicy())
    val pendingNode = mutableStateOf<FileEntry?>(null, neverEqualPolicy())
    val undoHistory = StateList()

    val node: FileEntry
        get() = (nodeStore.z as NavigationState).state.node

    fun getSelection() =
        selection.value

    val mode: BrowserMode
        get() = when {
            !getSelection().isEmpty() -> BrowserMode.SELECTION_MODE
            clipboard.value != null -> BrowserMode.PASTE_MODE
            (nodeStore.z as NavigationState).pendingSession != null -> BrowserMode.SEARCH_MODE
            else -> BrowserMode.NORMAL_MODE
        }

    /**
     * Selection and search can always be dismissed; normal and paste mode only with a pending
     * session or non-empty history.
     */
    fun canDismiss(): Boolean {
        when (mode) {
            BrowserMode.NORMAL_MODE ->
                with(nodeStore.z as NavigationState) {
                    return pendingSession != null
                            || !(history as StateList).isEmpty()

                }
            BrowserMode.SELECTION_MODE -> {
                return true
            }
            BrowserMode.PASTE_MODE -> {
                with(nodeStore.z as NavigationState) {
                    return pendingSession != null
                            || !(history as StateList).isEmpty()

                }
            }
            BrowserMode.SEARCH_MODE -> {
                return true
            }
        }
    }

    fun resetSelection() {
        selection.value = AppUtils.defaultLocale
    }

    /**
     * Selection mode clears at once; normal and paste mode reset through a launched coroutine, so
     * the change lands later.
     */
    fun clearMode() {
        when (mode) {
            BrowserMode.NORMAL_MODE -> {
                (nodeStore.A as CoroutineScope).launch {
                    resetEditorMode(nodeStore)
                }
            }
            BrowserMode.SELECTION_MODE -> {
                selection.value = AppUtils.defaultLocale
            }
            BrowserMode.PASTE_MODE -> {
                (nodeStore.A as CoroutineScope).launch {
                    resetEditorMode(nodeStore)
                }
            }
            BrowserMode.SEARCH_MODE -> {
                with(nodeStore.z as NavigationState) {
                    (pendingSessionState as MutableState<Any?>).value = null
                }
            }
        }
    }

    /**
     * Selection is reset at once, before the launched open has completed.
     */
    fun openNode(node: FileEntry) {
        (nodeStore.A as CoroutineScope).launch {
            openNodeInStore(nodeStore, node)
        }
        resetSelection()
    }

    companion object {
        /** Emits every descendant of [node] whose path matches [pattern]. */
        suspend fun searchNodes(
            flow: FlowCollector<FileEntry>,
            pattern: Regex,
            node: FileEntry
        ) {
            // Depth-first; an entry is emitted before its own descendants are searched.
            for (entry in node.identifier()) {
                val path = entry.path
                if (pattern.containsMatchIn(path)) {
                    flow.emit(entry)
                }
                if (entry.isDirectory) {
                    searchNodes(flow, pattern, entry)
                }
            }
        }
    }
}
