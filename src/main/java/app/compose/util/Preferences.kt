/*
 * Turns SharedPreferences values into Compose state. The typed helpers build a PreferenceState
 * through rememberState, passing a getter for their type. That state reads the value once when it
 * is built, then registers itself as a change listener so that later writes under the same key
 * update it. The @Composable overloads take the current composer and cast the result to a typed
 * MutableState.
 */
@file:JvmName("PreferencesKt")

package app.compose.util

import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.standin.Ui

/**
 * A preference read as Compose state: it holds the stored value (or the default) and follows
 * later writes to the same key while the composition keeps it.
 */
class PreferenceState(
    private val prefs: SharedPreferences,
    private val key: String,
    private val read: (SharedPreferences) -> Any?
) : Q.g0_2(read(prefs), null), SharedPreferences.OnSharedPreferenceChangeListener {
    init {
        // SharedPreferences keeps listeners weakly; this state is remembered, which keeps it.
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, changed: String?) {
        // Writes under other keys are ignored, and a null key never matches. The new value is read
        // again from prefs, so a removed key falls back to the default captured in read.
        if (changed == key) setValue(read(prefs))
    }
}

/** The default SharedPreferences of the composition's context. */
fun rememberSharedPreferences(composer: Q.p_2): SharedPreferences {
    val context = Ui.context(composer)
    // The lambda runs only on the first composition at this position, so a context read on a later
    // pass is not used.
    return composer.remember("rememberSharedPreferences", { PreferenceManager.getDefaultSharedPreferences(context) }) as SharedPreferences
}

fun rememberPreferences(composer: Q.p_2): SharedPreferences = rememberSharedPreferences(composer)

/**
 * prefs, key and default are the remember keys. Changing any of them builds a new PreferenceState
 * that reads anew. For example, moving from key "a" to key "b" gives a state holding the value
 * stored under "b".
 */
private fun rememberState(composer: Q.p_2, prefs: SharedPreferences, key: String, default: Any?, read: (SharedPreferences) -> Any?): Q.Y_2 =
    composer.remember("rememberPreference", { PreferenceState(prefs, key, read) }, prefs, key, default) as Q.Y_2

fun rememberBooleanPreference(prefs: SharedPreferences, key: String, default: Boolean, composer: Q.p_2): Q.Y_2 =
    rememberState(composer, prefs, key, default) { it.getBoolean(key, default) }

/**
 * Same result as rememberBooleanPreference, under a second name.
 */
fun rememberPreference(prefs: SharedPreferences, key: String, default: Boolean, composer: Q.p_2): Q.Y_2 =
    rememberBooleanPreference(prefs, key, default, composer)

fun rememberIntPreference(prefs: SharedPreferences, key: String, default: Int, composer: Q.p_2): Q.Y_2 =
    rememberState(composer, prefs, key, default) { it.getInt(key, default) }

fun rememberStringPreference(prefs: SharedPreferences, key: String, default: String?, composer: Q.p_2, changed: Int): Q.Y_2 =
    rememberState(composer, prefs, key, default) { it.getString(key, default) }

@Composable
fun rememberSharedPreferences(): SharedPreferences = rememberSharedPreferences(Q.p_2.current)

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberBooleanPreference(prefs: SharedPreferences, key: String, default: Boolean): androidx.compose.runtime.MutableState<Boolean> =
    rememberBooleanPreference(prefs, key, default, Q.p_2.current) as androidx.compose.runtime.MutableState<Boolean>

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberIntPreference(prefs: SharedPreferences, key: String, default: Int): androidx.compose.runtime.MutableState<Int> =
    rememberIntPreference(prefs, key, default, Q.p_2.current) as androidx.compose.runtime.MutableState<Int>

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberStringPreference(prefs: SharedPreferences, key: String, default: String?): androidx.compose.runtime.MutableState<String?> =
    rememberStringPreference(prefs, key, default, Q.p_2.current, 0) as androidx.compose.runtime.MutableState<String?>

/** The file node of a file (the same as [toFileInfo]). */
fun toFileInfoNode(file: java.io.File): app.browser.FileNode = ScreenStateKt.toFileInfo(file)
