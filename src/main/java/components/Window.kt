@file:JvmName("WindowKt")

package components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.regex.CoreUtils
import app.text.EditableText
import com.daltalin.core.AppContext

/**
 * The common keys bar under an editor: a button per character of the editor's keys setting; a tap
 * types that character over the selection of [text].
 */
fun commonKeys(context: AppContext, text: EditableText?, composer: Q.p_2, changed: Int) {
    val keys = CoreUtils.getPairedKeys(composer)
    Row {
        for (key in keys) {
            TextButton({ text?.replace(text.selectionStart, text.selectionEnd, key.toString()) }) { Text(key.toString()) }
        }
    }
}
