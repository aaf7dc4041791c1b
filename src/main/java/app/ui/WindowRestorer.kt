/*
 * Rebuilds window state from a ConfigBuilder. restore snapshots its groups, asks restoreAll for a
 * RestoredState and wraps both with the owner in a WindowStateManager. restoreAll tries each
 * WindowKind in declaration order and stops at the first that returns non-null. Kinds that throw
 * anything but cancellation are skipped, and the result is filtered to windows whose group is in
 * the snapshot.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.CancellationException
import com.daltalin.core.AppContext
import com.daltalin.core.ConfigBuilder
import app.compose.util.AppUtils.nowMillis

class WindowRestorer {
    suspend fun restore(
        owner: AppContext,
        state: ConfigBuilder,
    ) : WindowStateManager {
        val windowGroups = state.groups.toList()
        return WindowStateManager(
            owner,
            windowGroups,
            restoreAll(
                owner,
                windowGroups,
            ),
        )
    }
    /**
     * Cancellation is rethrown at both levels so coroutine cancellation is never swallowed. Any
     * other failure yields an empty state with null x and y.
     */
    suspend fun restoreAll(owner: AppContext, windowGroups: List<WindowGroup>): RestoredState {
        return try {
            val startTime = nowMillis()
            var restoredState: RestoredState? = null
            for (value in WindowKind.values()) {
                try {
                    restoredState = value.restore(owner, windowGroups)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                    continue
                }
                if (restoredState != null) {
                    break
                }
            }
            val (windows, windowsById, keys, x, y) =
                restoredState ?: RestoredState(emptyList(), emptyMap(), emptyList(), null, null)
            // Retain state that only contains preserved windows
            val newWindows = windows.filter { windowGroups.contains(it.group) }
            // An id entry survives only if its key is a snapshot group and equals the group of the
            // window it maps to.
            val newWindowsById = windowsById.filter { it.key in windowGroups && it.key == it.value.group }
            val newKeys = keys.filter { it in windowGroups }
            RestoredState(newWindows, newWindowsById, newKeys, x, y).also {
                Log.i("k0", "Restoring all windows took ${nowMillis() - startTime} ms")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            RestoredState(emptyList(), emptyMap(), emptyList(), null, null)
        }
    }
}
