@file:JvmName("NodeStoreKt")
@file:Suppress("UNCHECKED_CAST")

package app.browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.screens.NodeFrame
import app.ui.screens.SettingsRepository
import com.google.android.gms.internal.measurement.L1_2

// The jobs a browser's node store runs on its scope. The store's z is the SettingsRepository that
// lists the nodes.

private val L1_2.repository: SettingsRepository
    get() = z as SettingsRepository

/** Shows node; the node shown before it goes onto the back history. */
suspend fun openNodeInStore(store: L1_2, node: FileEntry) {
    store.repository.navigate(NodeFrame(node))
}

/** Reads node's children again, keeping the listing on screen until they are read. */
suspend fun reloadNodeInStore(store: L1_2, node: FileEntry) {
    store.repository.reset(node, true)
}

/**
 * Steps back: an open search closes first; otherwise the last node of the back history is shown
 * again, and the node left goes onto the forward history.
 */
suspend fun resetEditorMode(store: L1_2) {
    val repository = store.repository
    if (repository.overlay != null) {
        (repository.overlayHolder as MutableState<Any?>).value = null
        return
    }
    val history = repository.history as SnapshotStateList<NodeFrame>
    if (history.isNotEmpty()) {
        val frame = history.removeAt(history.lastIndex)
        repository.navigate(frame, pushBack = false, pushForward = true)
    }
}

/** Steps forward again to the node left by the last step back. */
suspend fun forwardInStore(store: L1_2) {
    val repository = store.repository
    val forward = repository.forwardHistory as SnapshotStateList<NodeFrame>
    if (forward.isNotEmpty()) {
        val frame = forward.removeAt(forward.lastIndex)
        repository.navigate(frame, pushBack = true, pushForward = false, clearForward = false)
    }
}

/**
 * Lists the current node again from the file system. A refresh keeps the old listing on screen
 * until the new one is ready; otherwise the listing shows that it is loading.
 */
suspend fun refreshStore(store: L1_2, isRefresh: Boolean) {
    store.repository.reset(null, isRefresh)
}

/** Expands or collapses node's row in a tree listing. */
suspend fun expandInStore(store: L1_2, node: FileEntry, expand: Boolean) {
    val repository = store.repository
    val frames = repository.settings as MutableState<NodeFrame>
    val frame = frames.value
    val expanded = frame.expanded as M6.c_2
    val ids = if (expand) expanded.h(node.identifier) else expanded.n(node.identifier)
    frames.value = NodeFrame(frame.node, ids, frame.gridState, frame.listState, frame.horizontalScroll)
    // The children are read again, so a row opened again shows what is there now.
    repository.reset(node, true)
}
