/*
 * Runs one of six small click or confirm actions, picked by the branch number and fed by four
 * untyped slots that each branch casts to the types it needs. The secondary constructors fill
 * those slots in a fixed order for the rename, message and browser-node actions, and the rest are
 * built through the primary constructor. Each call to invoke reads live values from the passed
 * MutableState holders at that moment, so it acts on current UI state rather than state captured
 * at construction. Any branch number outside 0 to 4 falls through to the browser-node handling.
 */
package app.editor.settings

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.input.TextFieldValue
import app.R
import app.browser.EditorState
import app.browser.FileEntry
import app.browser.ScrollSpeedMode
import app.browser.SelectSingleFileMode
import app.browser.SortField as SortBy
import app.browser.SortOrder
import app.storage.FileOperationType as FileAction
import app.storage.Storage.showToast
import app.editor.view.EditorView
import app.nav.MenuComposables.getInstallMode as openModeOf
import app.compose.util.matches as matchesFilter
import app.operations.FileOperations.create as fileActionRequest
import app.text.Direction
import app.text.Editable
import app.text.Offset
import java.io.File

/**
 * Small click and confirm actions, chosen by [branch]:
 *
 * Branch 0 - swaps the text under [ReplacementSpan] between its original text
 *            and the replacement.
 * Branch 1 - runs the given action, or else gives haptic feedback and shows
 *            the message as a toast.
 * Branch 2 - deletes the files, then calls the delete and dismiss callbacks.
 * Branch 3 - validates the new name and renames the file, toasting errors.
 * Branch 4 - applies the chosen sort and dismisses.
 * Branch 5 - selects a browser node in single-file mode, else opens or loads it.
 */
class ActionClosure(
    val secondary: Any?,
    val primary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val branch: Int
) : w6.a_2 {
    /**
     * Returns whatever invoke returns, so invoking through this override runs the same branch.
     */
    override fun d(): Any? = invoke()


    /**
     * Rename action: the file goes in secondary, the context in primary, the name state in
     * tertiary and the dismiss callback in quaternary.
     */
    constructor(
        context: Context,
        file: File,
        onDismissRequest: () -> Unit,
        name: MutableState<*>
    ) : this(file, context, name, onDismissRequest, 3)

    /**
     * Message action: the optional action goes in secondary, the context in primary, the optional
     * message in tertiary and the haptic handle in quaternary.
     */
    constructor(
        action: (() -> Unit)?,
        message: String?,
        hapticFeedback: HapticFeedback,
        context: Context
    ) : this(action, context, message, hapticFeedback, 1)

    /**
     * Browser-node action: the load state goes in tertiary and the open callback in quaternary,
     * which is the reverse of their parameter order.
     */
    constructor(
        state: EditorState,
        node: FileEntry,
        onOpen: (FileEntry) -> Any?,
        loadNode: MutableState<*>
    ) : this(state, node, loadNode, onOpen, 5)

    override fun invoke() {

        when (branch) {
            0 -> {
                val editorView = secondary as EditorView
                val context = primary as Context
                val originalText = tertiary as MutableState<String?>
                val replacement = quaternary as MutableState<String>
                val spanStart = editorView.text.getSpanStart(ReplacementSpan)
                val spanEnd = editorView.text.getSpanEnd(ReplacementSpan)

                // A start of -1 means the span is not attached to the text, so there is nothing to
                // swap.
                if (spanStart == -1) {
                    showToast(context, R.string.action_failed)
                } else {
                    val editableText = editorView.text as Editable

                    // Whether originalText is null decides the direction of the swap, so each call
                    // flips between the replaced and the original text.
                    val length =
                        if (originalText.value == null) {
                            // Save original and replace with new
                            originalText.value = editableText.subSequence(spanStart, spanEnd).toString()
                            editableText.replace(spanStart, spanEnd, replacement.value)
                            replacement.value.length
                        } else {
                            // Restore original and forget the saved copy
                            editableText.replace(spanStart, spanEnd, originalText.value!!)
                            val restoredLength = originalText.value!!.length
                            originalText.value = null
                            restoredLength
                        }
                    // For example, a span covering 10 to 15 replaced by "abc" gives a length of 3
                    // and an end of 13.
                    val end = length + spanStart
                    val dir = Direction.DOWNSTREAM

                    editorView.text.setSelection(Offset.of(spanStart, dir), Offset.of(end, dir), true)
                    // The span is set again over the new range so that the next toggle finds
                    // exactly the text inserted this time.
                    editorView.text.setSpan(ReplacementSpan, spanStart, end, 0)
                }
            }

            1 -> {
                val hapticFeedback = quaternary as HapticFeedback
                val context = primary as Context
                val action = secondary as (() -> Unit)?
                if (action != null) {
                    action.invoke()
                } else {
                    // When both the action and the message are null, nothing happens.
                    val toastMessage = tertiary as String?
                    if (toastMessage != null) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            2 -> {
                val activity = secondary as Activity
                val files = primary as List<File>
                val onDelete = tertiary as () -> Unit
                val onDismissRequest = quaternary as () -> Unit
                // An empty list throws before any request is queued or any callback runs.
                if (files.isEmpty()) throw IllegalArgumentException("The files are empty")
                fileActionRequest(
                    FileAction.DELETE,
                    files,
                    null
                ).enqueueOperation(activity)
                // Both callbacks run as soon as the enqueue call returns.
                onDelete.invoke()
                onDismissRequest.invoke()
            }

            3 -> {
                val context = primary as Context
                val file = secondary as File
                val onDismissRequest = quaternary as () -> Unit
                val name = tertiary as MutableState<TextFieldValue>
                // The checks run in order, and the dialog is dismissed only when the rename
                // succeeds; every failure shows a toast and leaves it open.
                when {
                    // Names that contain only whitespace also count as blank.
                    name.value.text.isBlank() ->
                        showToast(context, R.string.error_name_empty)

                    // This is an exact, case-sensitive comparison with the current name.
                    name.value.text == file.name ->
                        showToast(context, R.string.name_cannot_be_same)

                    // The new file keeps the same parent directory, and a false result from
                    // renameTo means the rename did not happen.
                    !file.renameTo(File(file.parentFile, name.value.text)) ->
                        showToast(context, R.string.error_rename_failed)

                    else ->
                        onDismissRequest.invoke()
                }
            }

            4 -> {
                val onSelect = secondary as (SortBy, SortOrder) -> Unit
                val onDismissRequest = primary as () -> Unit
                val selectedSortBy = tertiary as MutableState<SortBy>
                val selectedSortOrder = quaternary as MutableState<SortOrder>
                // The current values of both selections are passed, and only then is the dialog
                // dismissed.
                onSelect(selectedSortBy.value, selectedSortOrder.value)
                onDismissRequest.invoke()
            }

            else -> {
                val state = secondary as EditorState
                val node = primary as FileEntry
                val onOpen = quaternary as (FileEntry) -> Unit
                val loadNode = tertiary as MutableState<FileEntry?>

                val mode = state.host
                // Directories and entries that fail the mode's filter skip selection and fall
                // through to normal opening.
                if (mode is SelectSingleFileMode &&
                    !node.isDirectory() && matchesFilter(
                        mode.mode,
                        node
                    )
                ) {
                    // Single-file selection: publish the selected node
                    state.selection.value = mode.mapItem(node, state.getSelection())
                } else {
                    // Normal behavior: navigate, open, or load the node first
                    val openMode = openModeOf(node)
                    // Ordinals 0 and 1 share one path, ordinal 2 only records the node in
                    // loadNode, and any higher ordinal throws.
                    when (openMode.ordinal) {
                        0, 1 ->
                            if (openMode == ScrollSpeedMode.FAST) {
                                state.openNode(node)
                            } else if (state.pendingNode.value == null) {
                                onOpen(node)
                            }

                        2 -> loadNode.value = node

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
        }
    }
}
