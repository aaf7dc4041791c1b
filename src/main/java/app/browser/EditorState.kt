/*
 * Holds the browser's UI state as Compose mutable states, each created with neverEqualPolicy so
 * that every assignment notifies readers, even when the new value equals the old one. The current
 * node, overlay and history are read through nodeStore. The mode is derived from these states, and
 * canGoBack and clearMode both switch on it. clearMode and openNode launch their store work in the
 * coroutine scope held by nodeStore instead of suspending, so they return before that work
 * finishes.
 */
package app.browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.compose.util.AppUtils
import app.compose.util.ComposeWidgets
import app.ui.screens.SettingsRepository
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.File

class EditorState(
    @JvmField val host: ComposeWidgets,
    node: FileEntry,
    onOpen: (FileEntry) -> Unit
) {
    @JvmField val nodeStore = L1_2(node, onOpen)

    /**
     * resetSelection and clearMode assign this same initial value when they clear the selection.
     */
    @JvmField val selection = mutableStateOf<I6.d_2>(AppUtils.defaultLocale, neverEqualPolicy())
    /**
     * A non-null clipboard switches mode to PASTE_MODE, and it also stops loadNodeAction from
     * calling onNode.
     */
    @JvmField val clipboard = mutableStateOf<ClipboardContent?>(null, neverEqualPolicy())
    @JvmField val isSearching = mutableStateOf(false, neverEqualPolicy())
    @JvmField val isReplacing = mutableStateOf(false, neverEqualPolicy())
    @JvmField val isDirty = mutableStateOf(false, neverEqualPolicy())
    @JvmField val isLocked = mutableStateOf(false, neverEqualPolicy())
    @JvmField val isHidden = mutableStateOf(false, neverEqualPolicy())
    @JvmField val pendingNode = mutableStateOf<File?>(null, neverEqualPolicy())
    @JvmField val undoHistory = b0.r_2()

    /** What the user asked to create in the current folder; null while nothing is asked for. */
    @JvmField val pendingCreate = mutableStateOf<CreateKind?>(null, neverEqualPolicy())

    val node: FileEntry
        get() = (nodeStore.z as SettingsRepository).currentFrame.node

    fun getSelection() =
        selection.value

    /**
     * The checks run in priority order, so a non-empty selection together with a non-null
     * clipboard gives SELECTION_MODE; the clipboard decides the mode only once the selection is
     * empty.
     */
    val mode: BrowserMode
        get() = when {
            !getSelection().isEmpty() -> BrowserMode.SELECTION_MODE
            clipboard.value != null -> BrowserMode.PASTE_MODE
            (nodeStore.z as SettingsRepository).overlay != null -> BrowserMode.SEARCH_MODE
            else -> BrowserMode.NORMAL_MODE
        }

    /**
     * Back is always possible in selection and search mode; in normal and paste mode it is
     * possible only while an overlay is set or the history list is non-empty.
     */
    fun canGoBack(): Boolean {
        when (mode) {
            BrowserMode.NORMAL_MODE ->
                with(nodeStore.z as SettingsRepository) {
                    return overlay != null
                            || !(history as SnapshotStateList<*>).isEmpty()

                }
            BrowserMode.SELECTION_MODE -> {
                return true
            }
            BrowserMode.PASTE_MODE -> {
                with(nodeStore.z as SettingsRepository) {
                    return overlay != null
                            || !(history as SnapshotStateList<*>).isEmpty()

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
     * Each call undoes only the current highest-priority mode, so clearing a selection while the
     * clipboard is set leaves the editor in PASTE_MODE. In normal and paste mode, resetEditorMode
     * runs in a launched coroutine, so mode may read unchanged right after this returns.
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
                with(nodeStore.z as SettingsRepository) {
                    (overlayHolder as MutableState<Any?>).value = null
                }
            }
        }
    }

    /**
     * openNodeInStore runs in a launched coroutine, so the selection is cleared before the node
     * change has taken effect.
     */
    fun openNode(node: FileEntry) {
        (nodeStore.A as CoroutineScope).launch {
            openNodeInStore(nodeStore, node)
        }
        resetSelection()
    }

    companion object {
        /** Emits every descendant of [node] whose path matches [pattern]. */
        @JvmStatic
        suspend fun searchNodes(
            flow: FlowCollector<FileEntry>,
            pattern: Regex,
            node: FileEntry
        ) {
            // The walk is depth-first: each entry is emitted before its children are searched, and
            // the recursion depth follows the folder nesting. containsMatchIn matches anywhere in
            // the path, so the pattern "txt" matches both "/a/b.txt" and "/txtdir".
            for (entry in node.getChildren()) {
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
