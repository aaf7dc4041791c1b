package app.logs

import app.browser.EditorState
import java.io.File

/** The files selected in the browser now, in the order they were selected. */
fun snapshot(state: EditorState): ArrayList<File> =
    state.getSelection().mapTo(ArrayList()) { File(it as String) }
