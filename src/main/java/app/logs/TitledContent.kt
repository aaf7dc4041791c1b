/*
 * Stacks title text above content in a column, invoking content with the composer and zero flags.
 */
@file:JvmName("TitledContentKt")

package app.logs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text

/** [title] above [content]. */
fun titledContent(title: String, content: Function2<Any?, Any?, Any?>, composer: Q.p_2, changed: Int) {
    Column {
        Text(title)
        content.invoke(composer, 0)
    }
}
