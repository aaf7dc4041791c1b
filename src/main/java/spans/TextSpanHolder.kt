package spans

import app.spans.Span
import app.spans.TextChangeListener
import app.text.Editable
import app.text.EditableText
import app.util.MainThread
import state.TextState

/**
 * Keeps a text saved. After each edit it calls [listener] (the window marks unsaved changes) and,
 * while the text's auto-save is on, saves it through [state] a moment later; [isActive] is true
 * while that save waits. [cancel] ends the wait and saves at once; [save] saves now.
 * [showDialog] is how the holder asks its window to show a dialog.
 */
class TextSpanHolder(val state: TextState, val showDialog: (w6.f?) -> Unit) : Span(), TextChangeListener {
    var listener: (() -> Unit)? = null
    val controller = Controller()
    var isActive = false
        private set
    private var text: Editable? = null
    private val pending = Runnable {
        isActive = false
        save()
    }

    /** Starts over: no save waits. */
    inner class Controller {
        fun invalidate() {
            if (isActive) MainThread.handler.removeCallbacks(pending)
            isActive = false
        }
    }

    fun cancel() {
        if (!isActive) return
        MainThread.handler.removeCallbacks(pending)
        isActive = false
        save()
    }

    fun save(): Boolean {
        val current = text ?: return false
        return state.save(current)
    }

    override fun onAttach(text: Editable, start: Int, end: Int, flags: Int, attach: Boolean) {
        this.text = text
    }

    override fun onDetach(text: Editable) {
        controller.invalidate()
        this.text = null
    }

    override fun beforeTextChanged(text: EditableText, start: Int, removed: Int, inserted: Int) {
    }

    override fun onTextChanged(text: EditableText, start: Int, before: Int, count: Int) {
        listener?.invoke()
        if (text.isAutoSave) {
            controller.invalidate()
            isActive = true
            MainThread.handler.postDelayed(pending, SAVE_DELAY_MS)
        }
    }

    companion object {
        const val SAVE_DELAY_MS = 1000L
    }
}
