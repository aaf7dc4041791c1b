package app.regex

import D.u_2
import E4.p_2
import Q.U_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.editor.settings.FontFamily
import app.compose.util.rememberBooleanPreference
import app.compose.util.rememberIntPreference
import app.compose.util.rememberSharedPreferences
import app.compose.util.rememberStringPreference
import d0.o_2
import h0.n_2
import i0.c_2
import j0.I_2
import j0.r_2
import n0.e_2
import n0.f
import y0.m_2
import z0.O_2

// Helpers for searching the node tree, reading editor preferences, building the
// keyboard arrow icon and observing LiveData as Compose state.
object CoreUtils {
    var cachedIcon: f? = null
    var cachedIconA: f? = null
    var cachedOtherIcon: f? = null

    fun findIndexPreferring(fallback: Int, provider: u_2, preferred: Any?): Int {
        if (preferred == null || provider.c() == 0) return fallback
        // The bounds check runs first, so a is never called with fallback at or past c(). If
        // a(fallback) already equals preferred, fallback is kept without calling b. A -1 from b
        // also yields fallback.
        return if (fallback < provider.c() && preferred == provider.a(fallback)) fallback else provider.b(preferred).takeIf { it != -1 } ?: fallback
    }

    /**
     * Falls back to c_2.e when F is null.
     */
    fun n_2.getLayoutDirectionOf(): c_2 = F?.let { w0.V_2.g(it).A(it, false) } ?: c_2.e
    fun Any?.createHolder(): p_2 = p_2().also { it.i(this) }

    // Depth-first search of the attached subtree for an n_2 node whose H0() state has ordinal 0, 1 or 2.
    // 0x400 is the node-kind bit checked on every visited node.
    fun n_2.findFocusableAncestor(): n_2? {
        val root: o_2 = f_2
        val attached = root.K_2
        if (!attached) return null
        check(attached) { "visitChildren called on an unattached node" }
        val stack = S.f(arrayOfNulls<o_2>(16))
        val firstChild = root.D
        if (firstChild == null) {
            y0.f.b(stack, root)
        } else {
            stack.c(firstChild)
        }

        while (stack.l()) {
            var node: o_2? = stack.p(stack.A - 1)
            // A node whose B lacks bit 0x400 is not scanned itself; it is handed to y0.f.b and the
            // loop moves to the next stack entry.
            if ((node!!.B and 0x400) == 0) {
                y0.f.b(stack, node)
                continue
            }

            while (node != null) {
                if ((node.A and 0x400) != 0) {
                    var pending: S.f<o_2?>? = null
                    var current: o_2? = node

                    while (current != null) {
                        if (current is n_2) {
                            if (current.f_2.K_2) {
                                val ordinal = current.H0().ordinal
                                // Only the first attached n_2 whose H0() ordinal is 0, 1 or 2 is
                                // returned; an unattached match is passed over and the search goes
                                // on.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                            }
                        } else if ((current.A and 0x400) != 0 && current is m_2) {
                            var childRef: o_2? = current.M
                            // The first flagged child is held in current, so a single child needs
                            // no stack. From the second one on, pending is allocated and both
                            // current and each later child are pushed.
                            var childrenSeen = 0
                            while (childRef != null) {
                                if ((childRef.A and 0x400) != 0) {
                                    childrenSeen++
                                    if (childrenSeen == 1) {
                                        current = childRef
                                    } else {
                                        if (pending == null) {
                                            pending = S.f(arrayOfNulls<o_2>(16))
                                        }
                                        if (current != null) {
                                            pending.c(current)
                                            current = null
                                        }
                                        pending.c(childRef)
                                    }
                                }
                                childRef = childRef.D
                            }
                            // With exactly one flagged child, that child is already in current and
                            // is examined next without touching pending. Otherwise y0.f.f supplies
                            // the next node from pending, and a null result ends this walk.
                            if (childrenSeen == 1) continue
                        }
                        current = y0.f.f(pending)
                    }
                    // Only the first sibling with 0x400 in A is walked; this break ends the
                    // sibling scan after it.
                    break
                }
                node = node.D
            }
        }
        return null
    }

    fun n_2.isNodeFocused(): Boolean {
        // A null F or G yields false; D() and C() must both return true.
        return F?.G?.D() == true && F?.G?.C() == true
    }
    /**
     * Takes a code point. Only the seven Unicode punctuation categories count, so '_' and '-' give
     * true while symbols such as '+' or '$' give false.
     */
    fun Int.isPunctuation(): Boolean {
        val type = Character.getType(this)
        return (type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt())
    }

    @Composable
    fun <T> LiveData<T>.rememberSavedState(default: T?): MutableState<T?> {
        val lifecycleOwner: LifecycleOwner = O_2.d.current
        // remember has no key, so the initial value is read only once; an uninitialised LiveData
        // starts at default.
        val state = remember {
            mutableStateOf(
                if (isInitialized) value else default,
                U_2.C,
            )
        }
        // Keyed on both the LiveData and the owner, so a change to either removes the old observer
        // before a new one is added.
        DisposableEffect(this, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            observe(lifecycleOwner, observer)
            onDispose {
                removeObserver(observer)
            }
        }
        return state
    }

    @Composable
    fun isAutoSaveEnabled(): Boolean {
        val prefs = rememberSharedPreferences()
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.auto_save", default = true).value
    }
    @Composable
    fun isWordWrapEnabled(): Boolean {
        val prefs = rememberSharedPreferences()
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.word_wrap", default = false).value
    }
    @Composable
    fun getPairedKeys(): String {
        val prefs = rememberSharedPreferences()
        return rememberStringPreference(prefs = prefs, key = "com.daltalin.editor.pref.keys", default = "(){}<>'\";").value!!
    }
    @Composable
    fun isCommonKeysShown(): Boolean {
        val prefs = rememberSharedPreferences()
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.show_common_keys", default = true).value
    }
    @Composable
    fun isLineNumbersShown(): Boolean {
        val prefs = rememberSharedPreferences()
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.show_line_numbers", default = true).value
    }
    @Composable
    fun getFontSize(): Int {
        val prefs = rememberSharedPreferences()
        return rememberIntPreference(prefs = prefs, key = "com.daltalin.editor.pref.font_size", default = 22).value
    }
    @Composable
    fun getEditorFont(): FontFamily {
        val prefs = rememberSharedPreferences()
        val fontKey = rememberStringPreference(prefs = prefs, key = "com.daltalin.editor.pref.font", default = defaultFontName).value
        return FontFamily.fromName(fontKey)
    }
    val defaultFontName = "jetbrains-mono"

    val keyboardArrowUpIcon: f
        get() {
            // Built on first access and reused afterwards.
            cachedIconA?.let { return it }
            val i = e_2(
                name = "Filled.KeyboardArrowUp",
                defaultWidth = 24.0f,
                defaultHeight = 24.0f,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val brush = I_2(r_2.b)
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(n0.n_2(7.41f, 15.41f))
            pathNodes.add(n0.m_2(12.0f, 10.83f))
            pathNodes.add(n0.u_2(4.59f, 4.58f))
            pathNodes.add(n0.m_2(18.0f, 14.0f))
            pathNodes.add(n0.u_2(-6.0f, -6.0f))
            pathNodes.add(n0.u_2(-6.0f, 6.0f))
            pathNodes.add(n0.j.c)
            e_2.a(i, pathNodes, brush)
            val icon = i.b()
            cachedIconA = icon
            return icon
        }

}
