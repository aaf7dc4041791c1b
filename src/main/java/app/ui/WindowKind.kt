/*
 * Reads a window layout back from a saved file and rebuilds it against the current groups. restore
 * reads the window states, slot map, layout order and two split floats on the IO dispatcher. It
 * then calls each window class's static restore through reflection, leaving out windows that fail.
 * Slot and layout entries are matched to groups by name, and entries whose group or window is
 * missing are dropped.
 */
package app.ui

import com.daltalin.core.AppContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

/**
 * Sources of a saved window layout; WindowRestorer tries them in declaration order.
 */
enum class WindowKind {
    /** The file that WindowStateManager.saveWindows writes under the data folder. */
    SAVED;

    suspend fun restore(context: AppContext, groups: List<WindowGroup>): RestoredState? {
        val file = File(AppContext.dataDir(context), "wm/windows")
        // No saved file means there is nothing to restore, so the caller gets null.
        if (!file.exists()) return null
        // Read in the order saveWindows writes.
        val (states, slotWindows, layout, splits) = withContext(Dispatchers.IO) {
            ObjectInputStream(FileInputStream(file)).use { input ->
                val states = input.readObject() as Array<*>
                val slotWindows = input.readObject() as Map<*, *>
                val layout = input.readObject() as Array<*>
                val splits = floatArrayOf(input.readFloat(), input.readFloat())
                listOf(states, slotWindows, layout, splits)
            }
        }
        // A window that fails is kept as null so that the indexes in the slot map still match the
        // saved order; filterNotNull removes the nulls at the end.
        val windows = ArrayList<Window2?>()
        for (state in states as Array<*>) {
            @Suppress("UNCHECKED_CAST")
            val values = state as HashMap<Any, Any>
            // A window that can no longer be restored is left out; the others still come back.
            windows.add(try {
                // The stored class name picks the window class. A missing class or a missing
                // restore(AppContext, SavedState) method throws, and the catch below turns that
                // into null.
                val type = Class.forName(values["com.daltalin.core.WindowManager.key.window_class"] as String)
                val method = type.getMethod("restore", AppContext::class.java, SavedState::class.java)
                coroutineScope { invokeWindowLambda(method, context, values) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled restore stops instead of being
                // logged as one broken window.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                null
            })
        }
        val byName = groups.associateBy { it.name }
        val current = LinkedHashMap<WindowGroup, Window2>()
        for ((id, index) in slotWindows as Map<*, *>) {
            val group = byName[id] ?: continue
            // For example, an entry that names a group that no longer exists is skipped, and so is
            // one that points at index 2 when that window failed.
            current[group] = windows.getOrNull(index as Int) ?: continue
        }
        val positions = splits as FloatArray
        return RestoredState(
            windows.filterNotNull(),
            current,
            (layout as Array<*>).mapNotNull { byName[it] },
            positions[0],
            positions[1],
        )
    }
}
