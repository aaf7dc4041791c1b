package state

import com.daltalin.core.AppContext
import java.io.IOException

/** Where a text is saved: the saver writes it and answers whether the text was written. */
class TextState(val context: AppContext, private val saver: ((CharSequence) -> Boolean)?) {
    /** Saves the text; false when there is no saver or the write failed. */
    fun save(text: CharSequence): Boolean = try {
        saver?.invoke(text) ?: false
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
