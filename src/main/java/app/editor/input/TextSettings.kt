package app.editor.input

import app.spans.Span
import app.text.Editable

/** How a text is set: its font and size, line spacing, fallback font and tab width. */
data class EditorSettings(
    val font: String,
    val fontSize: Int,
    val lineSpacing: Float,
    val fallbackFont: String,
    val tabSize: Int,
)

/** Carries the settings of the text it is attached to. */
class SettingsSpan(val settings: EditorSettings) : Span()

object TextSettings {
    /** The editor's defaults (the font and size preferences' defaults). */
    @JvmField
    val DEFAULT = EditorSettings("jetbrains-mono", 22, 1f, "jetbrains-mono", 4)

    /** Gives [text] these settings, in place of any it had. */
    @JvmStatic
    fun applyTo(text: Editable, settings: EditorSettings) {
        text.getSpan(SettingsSpan::class.java)?.let { text.removeSpan(it) }
        text.attach(SettingsSpan(settings), 0)
    }
}
