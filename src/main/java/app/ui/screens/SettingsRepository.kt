/*
 * Holds state for a tree browser and also serves as a settings reader and an upload factory,
 * keeping all of it in nine untyped fields that each method casts to the type it needs. In the
 * tree path, navigate and reset change the frame or the cached child lists and then bump
 * requestCount. That counter restarts the effect in Content, which runs loadSettings; loadSettings
 * walks the tree through loadMatching, prunes the cache with clearStaleEntries and publishes a
 * LoadState. getCachedSettings, currentSettings and get read the same fields as settings I/O, an
 * AtomicReference and providers.
 */
package app.ui.screens

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.browser.FileEntry
import app.compose.util.LoadState
import app.compose.util.Loaded
import app.compose.util.Loading
import org.json.JSONObject
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.datatransport.runtime.time.Clock
import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.crashlytics.internal.settings.SettingsJsonParser
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SettingsRepository : Provider<Any> {
    /**
     * A field must hold whatever type the called method casts it to, or that cast throws
     * ClassCastException; mutex, for example, is a Mutex in the tree methods, a CachedSettingsIo
     * in getCachedSettings and a Provider in get.
     */
    @JvmField var contextProvider: Any? = null
    @JvmField var settings: Any? = null
    @JvmField var pendingHistory: Any? = null
    @JvmField var overlayHolder: Any? = null
    @JvmField var mutex: Any? = null
    @JvmField var cacheEntries: Any? = null
    @JvmField var requestCount: Any? = null
    @JvmField var history: Any? = null
    @JvmField var forwardHistory: Any? = null

    /**
     * Reading the MutableState during composition subscribes the caller, so replacing the frame in
     * navigate recomposes Content.
     */
    val currentFrame: NodeFrame
        get() = (settings as MutableState<NodeFrame>).value

    val overlay: NodeTreeState?
        get() = (overlayHolder as MutableState<NodeTreeState?>).value

    @Composable
    fun Content(filter: (FileEntry) -> Boolean, sortComparator: Comparator<FileEntry>?) {
        // The effect restarts when any key changes, so a reset reruns the load even when the node
        // is unchanged; a filter lambda that is not remembered is a new key on each recomposition
        // and restarts it too.
        LaunchedEffect((requestCount as MutableIntState).intValue, currentFrame.node, filter, sortComparator) {
            loadSettings(filter, sortComparator)
        }
        // The overlay is drawn only when set; navigate clears it to null.
        overlay?.Content(Q.p_2.current, 0)
    }

    /**
     * Builds the flat list of visible rows off the main thread, then publishes it as Loaded,
     * replacing the Loading value that reset may have set.
     */
    suspend fun loadSettings(filter: (FileEntry) -> Boolean, sortComparator: Comparator<FileEntry>?) {
        val nf = currentFrame
        val root = currentFrame.node

        val listing = withContext(Dispatchers.IO) {
            val list = ArrayList<TreeItem>()
            // Starting at depth -1 keeps the root out of the rows, so its children appear at depth
            // 0.
            loadMatching(nf, root, -1, list, filter, sortComparator)
            // Pruning runs after the walk, so the cache keeps only the lists this listing still
            // shows expanded.
            clearStaleEntries(root, list)
            Loaded(J6.i.of(list))
        }

        (pendingHistory as MutableState<LoadState>).value = listing
    }

    /**
     * With rows A (expanded) and B (collapsed) under root R, the entries for R and A stay and B's
     * entry is dropped, even though the walk just cached it.
     */
    suspend fun clearStaleEntries(reset: FileEntry, items: ArrayList<TreeItem>) {
        // Children stay cached only for expanded rows and the given node
        val keysToKeep = items.asSequence().filter { it.expanded }.map { it.node.identifier }.toSet()

        (mutex as Mutex).withLock {
            val it = (cacheEntries as HashMap<String, ImmutableList<FileEntry>>).entries.iterator()
            while (it.hasNext()) {
                val key = it.next().key
                if (key != reset.identifier && !keysToKeep.contains(key)) {
                    it.remove()
                }
            }
        }
    }

    /**
     * clearForward defaults to !pushForward, so a plain call empties the forward stack; a back
     * step with pushBack=false and pushForward=true keeps it and records the current frame there.
     */
    suspend fun navigate(
        frame: NodeFrame,
        pushBack: Boolean = true,
        pushForward: Boolean = false,
        clearForward: Boolean = !pushForward,
    ) {
        val node = frame.node
        val sameNode = node.identifier == currentFrame.node.identifier
        val forward = forwardHistory as SnapshotStateList<NodeFrame>
        // Re-entering the same node still replaces the frame, for example with a new expanded set,
        // but adds nothing to either stack.
        if (!sameNode) {
            if (pushBack) {
                (history as SnapshotStateList<NodeFrame>).add(currentFrame)
            }
            if (pushForward) {
                forward.add(currentFrame)
            }
        }
        if (clearForward) {
            forward.clear()
        }
        (settings as MutableState<NodeFrame>).value = frame
        (overlayHolder as MutableState<NodeTreeState?>).value = null
        (contextProvider as (FileEntry) -> Unit)(node)
        // Clears the whole cache, shows Loading and bumps the counter, so the new node is listed
        // from fresh children.
        reset(null, false)
    }

    /**
     * A null entry clears every cached list, otherwise only that node's list; with isRefresh true
     * the old listing stays on screen until the new one is published.
     */
    suspend fun reset(reset: FileEntry?, isRefresh: Boolean) {
        (mutex as Mutex).withLock {
            val cache = cacheEntries as HashMap<String, ImmutableList<FileEntry>>
            if (reset == null) {
                cache.clear()
            } else {
                cache.remove(reset.identifier)
            }
        }

        if (!isRefresh) {
            (pendingHistory as MutableState<LoadState>).value = Loading
        }

        // The counter changes last, so the rerun load sees the cache as already cleared.
        ++(requestCount as MutableIntState).intValue
    }

    /**
     * Walks depth-first and adds each row before its descendants, so the result is already in
     * display order.
     */
    suspend fun loadMatching(
        nf: NodeFrame,
        node: FileEntry,
        depth: Int,
        result: ArrayList<TreeItem>,
        filter: (FileEntry) -> Boolean,
        sortComparator: Comparator<FileEntry>?,
    ) {
        // The root (depth -1) is always expanded
        val expanded = depth == -1 || nf.expanded.contains(node.identifier)

        var subs: ImmutableList<FileEntry>? = null
        (mutex as Mutex).withLock {
            val cache = cacheEntries as HashMap<String, ImmutableList<FileEntry>>
            subs = cache[node.identifier]
            if (subs == null) {
                // getChildren runs while the lock is held, so concurrent walks wait instead of
                // fetching the same node twice.
                subs = J6.i.of(node.getChildren()) as ImmutableList<FileEntry>
                cache[node.identifier] = subs!!
            }
        }

        if (depth >= 0) {
            // A row carries its node's children before filtering.
            result.add(TreeItem(node, subs!! as I6.b_2, depth, expanded))
        }
        // A collapsed node gets a row, but its children are not walked.
        if (!expanded) {
            return
        }

        // Filtering comes before sorting, and a child that is filtered out is skipped together
        // with its whole subtree.
        val filtered = subs!!.filter(filter)

        val candidates = if (sortComparator != null) {
            filtered.sortedWith(sortComparator)
        } else {
            filtered
        }

        for (sub in candidates) {
            loadMatching(nf, sub, depth + 1, result, filter, sortComparator)
        }
    }

    companion object {
        /**
         * Level 3 is Log.DEBUG, so nothing is logged unless debug logging is enabled for this tag.
         */
        @JvmStatic
        fun logMessage(message: JSONObject, tag: String) {
            val msg = tag + message.toString()
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }
        }
    }

    /**
     * Returns null when flags is 2, when no cached data exists, when the settings have expired, or
     * when reading or parsing throws.
     */
    fun getCachedSettings(flags: Int): Settings? {
        val cachedSettings: Settings
        try {
            // 2: cache lookup is skipped
            if (flags == 2) {
                return null
            }

            val json = (mutex as CachedSettingsIo).readCachedSettings()
            if (json == null) {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null)
                }
                return null
            }

            cachedSettings = (pendingHistory as SettingsJsonParser).parseSettingsJson(json)
            logMessage(json, "Loaded cached settings: ")

            val currentTimeMillis = System.currentTimeMillis()
            // 3: expiry is ignored
            if (flags != 3 && cachedSettings.expiresAtMillis < currentTimeMillis) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null)
                }
                return null
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return null
        }

        // Only the verbose log runs in this block, so either path returns the parsed settings.
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null)
            }
            return cachedSettings
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e)
            return cachedSettings
        }
    }

    fun currentSettings(): Settings {
        // The AtomicReference is read without taking any lock.
        return (history as AtomicReference<Settings>).get()
    }

    /**
     * Each call resolves all nine providers in field order and builds a new Uploader from them.
     */
    override fun get(): Any {
        val context = (contextProvider as Provider<*>).get() as Context
        val backendRegistry = (settings as Provider<*>).get() as BackendRegistry
        val eventStore = (pendingHistory as Provider<*>).get() as EventStore
        val workScheduler = (overlayHolder as Provider<*>).get() as WorkScheduler
        val executor = (mutex as Provider<*>).get() as Executor
        val guard = (cacheEntries as Provider<*>).get() as SynchronizationGuard
        val clock = (requestCount as Provider<*>).get() as Clock
        val uptimeClock = (history as Provider<*>).get() as Clock
        val clientHealthMetricsStore = (forwardHistory as Provider<*>).get() as ClientHealthMetricsStore
        return Uploader(
            context,
            backendRegistry,
            eventStore,
            workScheduler,
            executor,
            guard,
            clock,
            uptimeClock,
            clientHealthMetricsStore,
        )
    }
}
