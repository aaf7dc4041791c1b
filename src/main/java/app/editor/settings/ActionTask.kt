/*
 * Packs many small callbacks into one class: the constructor stores a receiver, a kind and an
 * argument, and invoke picks a branch by kind, casts both values to the types that branch expects,
 * and runs it. Most branches return Unit, while the text-action branch (5) and the stacked-batch
 * branch (6) return the value of the block they wrap. Each caller must pair a kind with a receiver
 * and an argument of the matching types, because a mismatch fails with ClassCastException only
 * when the task runs. The branches cover closing the editor, copying standard input to a stream,
 * text spans and caret insertion, subscriptions, menus and file-browser actions.
 */
package app.editor.settings

import android.app.Activity
import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import app.browser.EditorState as BrowserState
import app.browser.CopyOperation
import app.browser.FileEntry
import app.browser.FileNode
import app.browser.MoveOperation
import app.browser.StorageVolume2
import app.compose.util.ScreenStateKt
import app.edit.EditCallback
import app.editor.input.EditorHost
import app.editor.input.EditorSettings
import app.editor.input.SelectionSpan
import app.editor.input.SettingsSpan
import app.editor.input.TextSettings
import app.editor.input.moveCaret
import app.editor.input.runEdit
import app.layout.Layouts
import app.marker.MarkerSpan as ActionScanner
import app.marker.ActionSpan
import app.marker.BaseRuleVisitor
import app.marker.ClockMatchPredicate
import app.marker.DirtyMark
import app.marker.MarkerSpan
import app.marker.MarkingContext
import app.marker.MarkingStart
import app.marker.Priority
import app.marker.RuleEngine
import app.marker.RuleSnapshot
import app.nav.MenuEntry
import app.nav.MenuItem2
import settings.SettingNode as NavNode
import app.nav.OverflowMenuScope
import settings.ScreenNode
import app.operations.FileOperations
import archive.ClosureDispatch as Matcher
import app.prefs.Prefs
import app.spans.AnalyzerSpan
import app.spans.DirectionSpan
import app.spans.Span
import app.spans.InsertionMarker
import app.spans.ParserSpan
import app.spans.SortBy
import app.storage.FileOperationType
import app.storage.Storage
import app.subscription.BillingPeriod as SubscriptionType
import app.subscription.SubscriptionViewModel
import app.ui.screens.DispatchLambda as Callback
import app.ui.screens.MappingFunction as Condition
import app.text.ActionBoundary
import app.text.ActionMarker
import app.text.Affinity
import app.text.BidiRuns
import app.text.Direction
import app.text.EditableText
import app.text.Paragraphs
import app.text.SpanEntry as SpanRange
import app.text.Editable as Text
import app.text.EditableText as TextBuilder
import app.text.TextPosition
import app.ui.Window2
import app.util.TextProperties
import com.daltalin.core.AppContext
import com.daltalin.editor.EditorWindow
import java.io.File
import java.io.OutputStream
import java.net.Socket
import java.util.LinkedList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind selects the branch in invoke, and receiver and argument have no fixed type: each branch
 * casts them itself. This lets one class act as a zero-argument function and also be called
 * through d().
 */
class ActionTask(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any?, w6.a_2 {
    /**
     * Forwards to invoke, so calling through either interface runs the same branch.
     */
    override fun d(): Any? = invoke()

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val editorWindow = receiver as EditorWindow
                val showConfirmClosingDialog = argument as MutableState<Boolean>

                // Asks for confirmation only when the window reports auto-save and the stored
                // auto-save preference (default true) is off. In every other case the window
                // closes at once.
                if (editorWindow.isAutoSave()) {
                    if (!Prefs.preferences(editorWindow.context).getBoolean("com.daltalin.editor.pref.auto_save", true)) {
                        showConfirmClosingDialog.value = true
                    } else {
                        editorWindow.close()
                    }
                } else {
                    editorWindow.close()
                }
            }

            1 -> {
                val socket = receiver as Socket
                // Polls standard input without blocking. When no byte is available it loops again,
                // and it stops when the socket closes or read returns -1 at end of input.
                while (!socket.isClosed) {
                    val input = System.`in`
                    if (input.available() <= 0) continue

                    val c = input.read()
                    if (c == -1) break

                    (argument as OutputStream).write(c)
                }
            }

            2 -> {
                val appContext = receiver as AppContext
                val args = argument as Array<String>
                appContext.openFile(File(j6.m_2.O0(args)))
            }

            3 -> {
                val onClick = receiver as (SubscriptionType) -> Any?
                val type = argument as SubscriptionType

                onClick(type)
            }

            4 -> {
                val viewModel = receiver as SubscriptionViewModel
                val activity = argument as Activity

                viewModel.start(activity)
            }

            5 -> {
                val block = receiver as (Text) -> Any?
                val text = argument as Text

                // The user-action flag and both marker spans are cleared whether the block returns
                // or throws. On failure, errors from the clean-up itself are swallowed so the
                // original exception is rethrown unchanged.
                val result = try {
                    block(text)
                } catch (e: Throwable) {
                    try {
                        TextProperties.of(text).put("com.daltalin.text.key.user_action", false)
                        text.removeSpan(ActionMarker)
                        text.removeSpan(ActionBoundary)
                    } catch (unused: Throwable) {
                    }
                    throw e
                }
                TextProperties.of(text).put("com.daltalin.text.key.user_action", false)
                text.removeSpan(ActionMarker)
                text.removeSpan(ActionBoundary)
                return result
            }

            6 -> {
                val stack = receiver as LinkedList<*>
                val block = argument as () -> Any?

                // Each text on the stack wraps the rest of the chain in its own batch.
                val task = block as StackedEdit
                // Example: with texts A then B on the stack, A.batch runs a task that pops B and
                // calls B.batch. That task finds the stack empty and runs the block. The stack is
                // emptied by the pops as the chain runs.
                return if (!stack.isEmpty()) {
                    (stack.pop() as Text).batch(ActionTask(stack, 6, task))
                } else {
                    task()
                }
            }

            7 -> {
                val selectionSpan = receiver as SelectionSpan
                val text = argument as Text

                val host = selectionSpan.host
                val start = host.selectionStart()
                // The selection span is set only when the host has both a start and an end;
                // otherwise the text is left untouched.
                if (start != null) {
                    val from = TextPosition.offsetOf(start.packed)
                    val end = host.selectionEnd()
                    if (end != null) {
                        text.setSpan(selectionSpan, from, TextPosition.offsetOf(end.packed), 0)
                    }
                }
            }

            8 -> {
                val editable = receiver as EditableText
                val text = argument as CharSequence

                // This edit runs before the caret is read, so the insertion point below reflects
                // its effect.
                runEdit(editable, EditCallback(editable, 1))
                // The host is looked up as a span at the end of the text; without one, nothing is
                // inserted.
                val host = editable.spanAt(editable.length, EditorHost::class.java)
                if (host != null) {
                    var position = host.caret()

                    val runs = Layouts.bidiRunsAt(editable, position)
                    val run = runs.runAt(position)

                    val runStart = runs.runStart(run)
                    val runEnd = runs.runEnd(run)
                    val rtl = runs.isRunRtl(run)

                    // Only the first paragraph of the inserted text decides its direction. If that
                    // paragraph has no direction span, it takes the base direction of the runs at
                    // the caret.
                    val inserted = TextBuilder(text.subSequence(0, Paragraphs.end(0, text)))
                    if (inserted.spanAt(inserted.length, DirectionSpan::class.java) == null) {
                        val direction = if (runs.isLtr()) Direction.LEFT_TO_RIGHT else Direction.RIGHT_TO_LEFT
                        inserted.addSpan(DirectionSpan(direction), 0)
                    }

                    val insertedRtl = BidiRuns(inserted, null).isRunRtl(0)
                    val upstream = Affinity.UPSTREAM

                    // Adjust the insertion point when the inserted text's direction differs from the run at the caret.
                    if (insertedRtl != rtl) {
                        val offset = TextPosition.offsetOf(position)
                        // Only a caret on a run boundary can move. An offset strictly between
                        // runStart and runEnd keeps its position; for example, with a run from 4
                        // to 9, offsets 5 to 8 stay put.
                        if (offset < runStart + 1 || offset >= runEnd) {
                            // At the run's start: if the run is the edge run picked by the two
                            // directions (the last run or run 0), the caret moves to runEnd
                            // upstream only when the run's direction differs from the paragraph's.
                            // Otherwise it jumps to an edge of the neighbouring run.
                            if (TextPosition.offsetOf(position) == runStart) {
                                if (if (rtl) run == (if (!runs.isRtl()) runs.lastRun() else 0) else run == (if (!runs.isLtr()) runs.lastRun() else 0)) {
                                    if (rtl != runs.isRtl()) position = TextPosition.of(runEnd, upstream)
                                } else {
                                    val next = if (rtl) runs.nextRun(run) else runs.previousRun(run)
                                    position = if (rtl) runs.startOf(next) else runs.endOf(next)
                                }
                            } else {
                                // Here the offset must equal runEnd, and any other value raises
                                // AssertionError. The checks mirror the runStart case, moving to
                                // runStart downstream or into the other neighbour.
                                if (TextPosition.offsetOf(position) != runEnd) throw AssertionError()
                                if (if (rtl) run == (if (!runs.isLtr()) runs.lastRun() else 0) else run == (if (!runs.isRtl()) runs.lastRun() else 0)) {
                                    if (rtl != runs.isRtl()) position = TextPosition.of(runStart, Affinity.DOWNSTREAM)
                                } else {
                                    val next = if (rtl) runs.previousRun(run) else runs.nextRun(run)
                                    position = if (!rtl) runs.startOf(next) else runs.endOf(next)
                                }
                            }
                        }
                    }

                    // A zero-width marker span at the insertion point follows the inserted text.
                    // Its end after the insert gives the caret position, set upstream, and the
                    // marker is then removed.
                    val marker = InsertionMarker()
                    editable.setSpan(marker, TextPosition.offsetOf(position), TextPosition.offsetOf(position), 66)
                    editable.insert(TextPosition.offsetOf(position), text as String)
                    val spanEnd = editable.getSpanEnd(marker)
                    editable.removeSpan(marker)
                    moveCaret(editable, TextPosition.of(spanEnd, upstream))
                }
            }

            9 -> {
                val text = receiver as Text
                val scanner = argument as ActionScanner

                text.post(Callback(scanner, 11, text))
                // Pending actions only run while no high-priority marker is present.
                if (text.spans(DirtyMark::class.java).none { it.getPriority() == Priority.HIGH }) {
                    // Each action span is removed before its action runs, so the action gets the
                    // range the span covered and that span cannot fire a second time.
                    for (range in text.spanRanges(ActionSpan::class.java).filter(Condition(19) as (SpanRange) -> Boolean).toList()) {
                        val span = range.span
                        val start = range.start
                        val end = range.end
                        text.removeSpan(span)
                        (span as ActionSpan).action(start, end)
                    }
                }
            }

            10 -> {
                val start = receiver as MarkingStart
                val state = argument as MarkingContext

                // Throws CancellationException when the start's modCount no longer matches the
                // context's version, which stops work begun against an older state.
                if (start.modCount.toLong() != state.version) {
                    throw CancellationException()
                }
            }

            11 -> {
                val spans = receiver as List<SpanRange>
                val text = argument as Text
                for (range in spans) {
                    val span = range.span as ActionSpan
                    val start = range.start
                    // A range with start -1 is skipped, and its span stays in the text.
                    if (start == -1) continue
                    val end = range.end

                    text.removeSpan(span)
                    span.action(start, end)
                }
            }

            12 -> {
                val text = receiver as Text
                val engine = argument as RuleEngine

                // Only the first snapshot accepted by the predicate built from the engine is
                // removed; if none matches, nothing changes.
                val snapshot = text.spans(RuleSnapshot::class.java).filter(ClockMatchPredicate(engine, 1) as (RuleSnapshot) -> Boolean).firstOrNull()
                if (snapshot != null) {
                    text.removeSpan(snapshot)
                }
            }

            13 -> {
                val text = receiver as Text
                val visitor = argument as BaseRuleVisitor
                val key = visitor.createState()
                // A RuleEngine is created for the visitor's new key only when no engine span in
                // the text passes the filter built from that key.
                if (text.spans(RuleEngine::class.java).filter(Matcher(17, key) as (RuleEngine) -> Boolean).firstOrNull() == null) {
                    RuleEngine(text, key)
                }
            }

            14 -> {
                val text = receiver as Text
                val parser = argument as ParserSpan

                text.removeSpan(parser)
            }

            15 -> {
                val text = receiver as Text
                val span = argument as Span

                // Without a settings span, the defaults are used and written back to the text.
                val current = text.getSpan(SettingsSpan::class.java)?.settings ?: TextSettings.DEFAULT

                val theme = current
                TextSettings.applyTo(text, EditorSettings(theme.font, theme.fontSize, theme.lineSpacing, theme.font, theme.tabSize))
            }

            16 -> {
                val text = receiver as Text
                val analyzer = argument as AnalyzerSpan

                text.removeSpan(analyzer)
            }

            17 -> {
                val text = receiver as Text
                val sortBy = argument as SortBy

                text.removeSpan(sortBy)
            }

            18 -> {
                val changeCurrentWindow = receiver as (Window2) -> Any?
                val window = argument as Window2

                changeCurrentWindow(window)
            }

            19 -> {
                val item = receiver as OverflowMenuScope
                val onClick = argument as () -> Any?

                item.expanded.value = false
                onClick()
            }

            20 -> {
                val onConfirm = receiver as () -> Any?
                val onDismissRequest = argument as () -> Any?

                onConfirm()
                // Dismissal always follows the confirm handler, and it is skipped only if
                // onConfirm throws.
                onDismissRequest()
            }

            21 -> {
                val context = receiver as Context
                val hasFileAccess = argument as MutableState<Boolean>

                hasFileAccess.value = Storage.hasFileAccess(context)
            }

            22 -> {
                val path = receiver
                val current = argument as MutableState<Any?>

                current.value = path
            }

            23 -> {
                val onDismissRequest = receiver as () -> Any?
                val item = argument as MenuEntry

                // The menu is dismissed before the item's click handler runs.
                onDismissRequest()
                (item as MenuItem2).onClick()
            }

            24 -> {
                val scope = receiver as CoroutineScope
                val drawerState = argument as DrawerState

                // DrawerState.open is a suspending call, so it runs in a coroutine launched on the
                // given scope.
                scope.launch {
                    drawerState.open()
                }
            }

            25 -> {
                val onScreenChange = receiver as (String, Any?) -> Any?
                val node = argument as NavNode

                val screen = node as ScreenNode
                // The screen title is passed together with the node's path extended by that same
                // title.
                onScreenChange(screen.title, screen.path.add(screen.title))
            }

            26 -> {
                val state = receiver as BrowserState
                val storage = argument as StorageVolume2

                state.openNode(ScreenStateKt.toFileInfo(storage.dir))
            }

            27 -> {
                val state = argument as BrowserState
                val files = receiver as List<*>?
                if (files != null) {
                    // Runs only when a file list is present. The host maps the files against the
                    // current selection, and the result replaces that selection.
                    val selection = state.host.mapItems(files as Collection<FileEntry>, state.getSelection())
                    state.selection.value = selection
                }
            }

            28 -> {
                val state = receiver as BrowserState
                val activity = argument as Activity

                // Pasting needs the browser to be in a file node. Otherwise a toast is shown and
                // the clipboard is kept.
                val file = (state.node as? FileNode)?.file
                if (file != null) {
                    val clipboard = state.clipboard
                    // The clipboard must hold a value here, or !! throws. An empty file list
                    // throws IllegalArgumentException before any operation is queued. The
                    // clipboard is set to null only when this block finishes without throwing.
                    when (val current = clipboard.value!!) {
                        is CopyOperation -> {
                            val files = current.files
                            if (files.isEmpty()) {
                                throw IllegalArgumentException("The files are empty")
                            }
                            FileOperations.create(FileOperationType.COPY, files, file).enqueueOperation(activity)
                        }

                        is MoveOperation -> {
                            val files2 = current.files
                            if (files2.isEmpty()) {
                                throw IllegalArgumentException("The files are empty")
                            }
                            FileOperations.create(FileOperationType.MOVE, files2, file).enqueueOperation(activity)
                        }
                    }

                    clipboard.value = null
                } else {
                    Storage.showToast(activity, 2131886303)
                }
            }

            else -> {
                // Any kind not listed above requests file access for the activity and then calls
                // onDismissRequest.
                val activity = receiver as Activity
                val onDismissRequest = argument as () -> Any?
                Storage.requestFileAccess(activity)
                onDismissRequest()
            }
        }
        // Every branch that does not return early yields Unit.
        return Unit
    }
}
