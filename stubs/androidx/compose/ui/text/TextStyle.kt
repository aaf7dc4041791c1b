// Stand-in for Compose's TextStyle (Compose is the renderer here): text styles carry nothing, so
// it keeps only what it is given.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
) {
    /** The style with nothing set (for subclasses written in Java). */
    constructor() : this(TextUnit.Unspecified, null)
}
