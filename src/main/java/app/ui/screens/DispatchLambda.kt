/*
 * Runs one of nineteen unrelated single-argument callbacks through a single class, chosen by the
 * branch number. Each instance keeps two captured values, and invoke casts them and the argument
 * to the types that branch expects. Several branches turn a list index into a font size and save
 * it under a preference key. Others filter or rebuild spans on editable text, or build lazy list
 * items. Some create a shell script file. The DisposableEffectScope branches register an entry or
 * start a watcher and undo it in onDispose.
 */
package app.ui.screens

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.compose.util.AppUtils
import app.common.SizeHolder
import app.console.ConsoleSettings
import app.editor.input.EditorHost
import app.editor.input.SelectionSpan
import app.editor.lambdas.SpanTextLambda
import app.marker.DirtyMark
import app.marker.MarkerSpan
import com.daltalin.core.EditorState
import app.filemanager.screens.ItemConfig
import app.filemanager.screens.FileManagerScreen
import app.browser.FileConfiguration
import app.browser.FileEntry
import app.browser.FileNode
import archive.ClosureDispatch
import app.nav.FieldCheck
import settings.SettingNode
import app.nav.SettingsScope
import app.nav.ScreenNavigator
import app.nav.SearchState
import app.render.TextBuilder
import android.text.TextPaint
import app.spans.Span
import app.subscription.BillingPeriod
import app.subscription.SubscriptionViewModel
import terminal.TerminalConfig
import app.text.Editable
import app.text.SpanEntry
import app.browser.showMessage
import app.validation.FileOps
import app.browser.FileListener
import indent.IndentSpan
import indent.IndentStartSpan
import indent.IndentTrigger
import com.daltalin.core.AppContext
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList

/**
 * Shared implementation of several single-argument callbacks; [branch] selects which one runs.
 */
class DispatchLambda(
    val captured: Any?,
    val branch: Int,
    val extra: Any?
) : (Any?) -> Any?, w6.c_2 {
    /**
     * l delegates to invoke, so both entry points run the same branch with the same argument.
     */
    override fun l(value: Any?): Any? = invoke(value)

    /**
     * Branches return different kinds of values (Unit, Boolean, or the result of onDispose), so
     * the caller must know which branch it built. A value that doesn't match the branch's casts
     * throws ClassCastException, and every branch number outside 0 to 18 runs the last branch.
     */
    override fun invoke(ignored: Any?): Any? {
        when (branch) {
            0 -> {
                val lazyGrid = ignored as C.j
                val list = captured as ImmutableList<*>
                val itemContent = extra as Y.a_2
                // Only entries with level 0 are passed on, and the item count is roots.size, so
                // item indexes refer to the filtered list; levels [0, 1, 0] give two roots at
                // indexes 0 and 1.
                val roots = list.filter { (it as TreeItem).level == 0 }
                val keyFunction = MappingFunction(1)
                lazyGrid.l.c(
                    roots.size,
                    C.h_2(
                        ListItemInvoker(keyFunction, roots, 0),
                        C.i.A,
                        ListActionLambda(0, roots),
                        Y.a_2(699646206, ListItemContent(roots, 0, itemContent), true)
                    )
                )
                return Unit
            }

            1 -> {
                val span = ignored as SpanEntry
                val indent = captured as IndentSpan
                val token = extra as SpanEntry
                val current = span.span() as IndentSpan
                // True only when the span's rule equals the start span's rule and the span ends at
                // or before the token starts, so a span ending exactly where the token begins
                // still counts; the cast throws if captured is not an IndentStartSpan.
                return (current.rule() == (indent as IndentStartSpan).rule) && (span.end() <= token.start())
            }

            2 -> {
                val i = ignored as Int
                val ref = captured as IndentTrigger
                val flag = extra as Ref.BooleanRef
                // The flag is only ever cleared, never set, so the caller sets it to true first
                // and, after calling this over a range, it stays true only if every character was
                // whitespace; an index past the text throws.
                if (!ref.text[i].isWhitespace()) flag.element = false
                return Unit
            }

            3 -> {
                val size = ignored as Int
                val settings = captured as ConsoleSettings
                val sizes = extra as List<*>
                // The argument is an index into sizes, not a size: index 2 of [12, 14, 16] stores
                // 16, and an index outside the list throws.
                val fontSize = (sizes[size] as Number).toInt()
                // The double-bang throws NullPointerException when no preferences object is
                // returned, so nothing is saved in that case.
                val preferences = AppUtils.preferences(settings.context)!!
                val editor = preferences.edit()
                editor.putInt("com.daltalin.console.pref.text_size", fontSize)
                editor.apply()
                return Unit
            }

            4 -> {
                val size = ignored as Int
                val settings = captured as EditorState
                val sizes = extra as List<*>
                // Same index-to-size lookup as the console branch, saved under the editor font
                // size key instead.
                val fontSize = (sizes[size] as Number).toInt()
                val preferences = AppUtils.preferences(settings.context)!!
                val editor = preferences.edit()
                editor.putInt("com.daltalin.editor.pref.font_size", fontSize)
                editor.apply()
                return Unit
            }

            5 -> {
                val visible = ignored as Boolean
                val dialog = captured as ItemConfig
                val screen = extra as FileManagerScreen
                // onLongClick is called with null only when visibility turns false, but the config
                // is removed from listHolder in both cases.
                if (!visible) dialog.onLongClick.invoke(null)
                screen.listHolder.remove(dialog)
                return Unit
            }

            6 -> {
                val period = ignored as BillingPeriod
                val model = captured as SubscriptionViewModel
                val navigator = extra as ScreenNavigator
                // The period is stored before navigating, so the next screen sees the new
                // selection.
                model.selectedPeriod.value = period
                navigator.navigateNext(true)
                return Unit
            }

            7 -> {
                val dir = ignored as File
                val searchState = captured as SearchState
                val context = extra as AppContext
                // substringBeforeLast returns the whole text when ".sh" is absent, so "run" and
                // "run.sh" both become "run.sh", and the file is created inside dir.
                val file = File(dir, searchState.text.substringBeforeLast(".sh") + ".sh")
                val check = FieldCheck(searchState, 2131886322, ClosureDispatch(9, file))
                // The file is only written when hasErrors reports nothing for the check; otherwise
                // false is returned and nothing is created.
                if (!FileOps.hasErrors(context, check)) {
                    try {
                        // writeText replaces any existing content; on failure the stack trace is
                        // printed, a message is shown and false is returned before the file is
                        // opened.
                        file.writeText("#!/system/bin/sh\n\necho Hello, World!\n")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showMessage(context, 2131886329)
                        return false
                    }
                    context.openFile(file)
                    return true
                }
                return false
            }

            8 -> {
                val size = ignored as Int
                val settings = captured as TerminalConfig
                val sizes = extra as List<*>
                // Same index-to-size lookup, saved under the terminal text size key.
                val fontSize = (sizes[size] as Number).toInt()
                val preferences = AppUtils.preferences(settings.context)!!
                val editor = preferences.edit()
                editor.putInt("com.daltalin.terminal.pref.text_size", fontSize)
                editor.apply()
                return Unit
            }

            9 -> {
                val span = ignored as SpanEntry
                val start = captured as Ref.IntRef
                val end = extra as Ref.IntRef
                // True when the span covers the whole start..end range with inclusive bounds: a
                // span 5..10 matches start 5 and end 10 but not start 4; the refs are read at call
                // time, so they can change between calls.
                return (span.start() <= start.element) && (end.element <= span.end())
            }

            10 -> {
                val editable = ignored as Editable
                val host = captured as EditorHost
                val spans = extra as ArrayList<SpanEntry>
                // Old spans are reused in list order, one per selected range, and whatever is left
                // afterwards is removed: three old spans and two ranges reuse two and remove one.
                // The end is last + 1 because IntRange is inclusive. With no ranges every old span
                // is removed.
                if (host.hasRanges()) {
                    host.ranges().forEach { selection: IntRange ->
                        // Reuse an existing span object where one is left, otherwise create a new one
                        val span: Span = spans.removeFirstOrNull()?.span() ?: SelectionSpan(host)
                        editable.setSpan(
                            span,
                            selection.first,
                            selection.last + 1,
                            0
                        )
                    }
                }
                spans.forEach { ref -> editable.removeSpan(ref.span()) }
                return Unit
            }

            11 -> {
                val editable = ignored as Editable
                val marker = captured as MarkerSpan
                val span = extra as Editable
                O6.B_2.e(marker.job, null)
                // DirtyMark spans pass through the ClosureDispatch(16, marker) filter into a
                // separate list first, so removing them doesn't change the array being walked.
                for (mark in span.spans(DirtyMark::class.java).filter { ClosureDispatch(16, marker).invoke(it) as Boolean }.toList()) {
                    span.removeSpan(mark)
                }
                return j6.t_2.z0(marker.cache.pending, SpanTextLambda(span, 1))
            }

            12 -> {
                val text = ignored as TextBuilder
                val line = captured as String
                val paint = extra as TextPaint
                // Each call appends one line drawn with the captured paint; the order of calls
                // sets the order of text.
                text.append(line, paint)
                return Unit
            }

            13 -> {
                val lazyScope = ignored as B.i
                val licenses = captured as List<*>
                val onOpenLicense = extra as (Any?) -> Any?
                lazyScope.Q(
                    licenses.size,
                    null,
                    ListActionLambda(9, licenses),
                    Y.a_2(-632812321, ListItemContent(licenses, 2, onOpenLicense), true)
                )
                return Unit
            }

            14 -> {
                val effectScope = ignored as DisposableEffectScope
                val entry = captured as SettingNode
                val scope = extra as SettingsScope
                // The node is added only when its path equals the scope's path; a mismatch throws
                // AssertionError instead of registering it. The matching onDispose removes it, so
                // nodes holds only entries whose effect is still active.
                if (entry.path == scope.path) {
                    scope.nodes.add(entry)
                    return effectScope.onDispose {
                        scope.nodes.remove(entry)
                    }
                } else {
                    throw AssertionError("The node has an invalid path")
                }
            }

            15 -> {
                val effectScope = ignored as DisposableEffectScope
                val registry = captured as SettingsScope
                val node = extra as MutableState<*>
                // The state is read once when the effect runs, so onDispose removes that same
                // entry even if the state holds another node by then.
                val entry = node.value as SettingNode
                registry.nodes.add(entry)
                return effectScope.onDispose {
                    registry.nodes.remove(entry)
                }
            }

            16 -> {
                val delta = ignored as Float
                val dp = captured as Density
                val holder = extra as SizeHolder
                // The pixel delta becomes dp so that it shares units with the stored size.
                // Example: 50 px at density 2 is 25 dp; with a 200 dp size that is 12.5, added to
                // 40 gives 52.5.
                val delta2 = with(dp) { delta.toDp() }
                val state = holder.progress as MutableFloatState
                val current = state.floatValue
                // Converts the drag distance into a percentage of the available size
                state.floatValue = (delta2.value / (holder.size as State<Dp>).value.value * 100 + current).coerceIn(
                    0.0f,
                    100.0f
                )
                return Unit
            }

            17 -> {
                val screen = ignored as ScreenKind
                val block = captured as (Any?) -> Any?
                val settings = extra as FileConfiguration
                // The callback receives the result of FileConfiguration.copy built from the
                // current settings and the chosen screen, not the screen itself.
                block.invoke(FileConfiguration.copy(settings, screen, null, null, null, 0x2C))
                return Unit
            }

            18 -> {
                val entry = ignored as FileEntry
                val block = captured as (Any?) -> Any?
                val holder = extra as MutableState<Any?>
                // FileNode entries hand their file to the callback, while any other entry is
                // stored in holder instead.
                if (entry is FileNode) {
                    block.invoke(entry.file)
                } else {
                    holder.value = entry
                }
                return Unit
            }

            else -> {
                val effectScope = ignored as DisposableEffectScope
                val entry = captured as FileEntry
                val block = extra as () -> Any?
                val file = (entry as FileNode).file
                val observer = FileListener(block, file)
                // check throws IllegalStateException when started is already true. The flag is set
                // after startWatching and cleared in onDispose, so each dispose stops the watcher
                // this effect started.
                check(!observer.started) { "The FileObserver is already started" }
                observer.watcher.startWatching()
                observer.started = true
                return effectScope.onDispose {
                    observer.watcher.stopWatching()
                    observer.started = false
                }
            }
        }
    }
}
