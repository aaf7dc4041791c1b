package app.regex

import app.ui.screens.ComposableDispatcher
import D.u_2
import E4.p_2
import M1.F_2
import Q.A0
import Q.U_2
import Q.l_2
import S0.b_2
import W0.t_2
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.impl.WorkDatabase
import app.browser.SelectSingleFileMode
import app.compose.util.rememberBooleanPreference
import app.compose.util.rememberIntPreference
import app.compose.util.rememberSharedPreferences
import app.compose.util.rememberStringPreference
import app.editor.settings.FontFamily
import app.json.JsonValues
import app.marker.AnchorMode
import app.marker.ContentSpan
import app.marker.EndRule
import app.marker.KeyedRule
import app.marker.MarkerDispatcher
import app.marker.MatchParent
import app.marker.MatchRule
import app.marker.Parent
import app.marker.RootRule
import app.marker.Rule
import app.marker.RuleGroupIndex
import app.marker.RuleGroups
import app.matcher.MatcherEntry
import app.matcher.MultiMatcher
import app.matcher.PositionMatch
// Where the text before a match ends is its start, and where the text after it starts is its end.
import app.matching.startOffset as matchEnd
import app.matching.endOffset as matchStart
import app.matching.endOffset
import app.matching.startOffset
import app.model.JsonObject
import app.model.JsonPrimitive
import app.model.JsonValue
import app.text.LineCursor
import app.text.Lines
import app.text.checkRange
import app.text.isLineBreak
import app.text.nextLineEnd
import com.daltalin.core.AppContext
import d0.o_2
import grammar.RegionRule
import grammar.SpanRule
import h0.n_2
import i0.c_2
import j0.I_2
import j0.r_2
import java.io.File
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.text.CharacterIterator
import java.text.StringCharacterIterator
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.flow.FlowCollector
import n0.e_2
import n0.f
import r2.A_2
import regex.MatchResult
import regex.Matcher
import y0.m_2
import z0.O_2

// Helpers for searching the node tree, reading editor preferences, building the
// keyboard arrow icon and observing LiveData as Compose state.
abstract class CoreUtils {

    /**
     * The one open hook, with an empty body, so a subclass overrides it only if it reacts to
     * visibility; onAttach, onFocusChanged, onDetach and onLayoutChanged have no body, so every
     * concrete subclass must supply them.
     */
    open fun onVisibilityChanged(isVisible: Boolean) {}

    abstract fun onAttach()

    abstract fun onFocusChanged(hasFocus: Boolean)

    abstract fun onDetach()

    abstract fun onLayoutChanged(index: Int)

    companion object {
    var cachedIcon: f? = null
    // keyboardArrowUpIcon returns this whenever it is non-null, and builds and stores the icon
    // here only while it is null.
    var cachedIconA: f? = null
    var cachedOtherIcon: f? = null

    // Keeps fallback when preferred is null or provider.c() is 0, and also when fallback is below
    // c() and provider.a(fallback) equals preferred. Otherwise provider.b(preferred) decides: with
    // fallback 3, a result of 7 gives 7, while -1 falls back to 3.
    fun findIndexPreferring(fallback: Int, provider: u_2, preferred: Any?): Int {
        if (preferred == null || provider.c() == 0) return fallback
        return if (fallback < provider.c() && preferred == provider.a(fallback)) fallback else provider.b(preferred).takeIf { it != -1 } ?: fallback
    }

    // Gives c_2.e when the receiver's F is null; otherwise the result of w0.V_2.g(F).A(F, false).
    fun n_2.getLayoutDirectionOf(): c_2 = F?.let { w0.V_2.g(it).A(it, false) } ?: c_2.e
    // Built the same way as completedTask: a fresh p_2 with i applied to the receiver, which may
    // be null.
    fun Any?.createHolder(): p_2 = p_2().also { it.i(this) }

    // Depth-first search of the attached subtree for an n_2 node whose H0() state has ordinal 0, 1 or 2.
    // 0x400 is the node-kind bit checked on every visited node.
    fun n_2.findFocusableAncestor(): n_2? {
        // The walk is rooted at the receiver's f_2. An unattached root (K_2 false) gives null at
        // once, where visitNodes throws IllegalStateException for the same case.
        val root: o_2 = f_2
        val attached = root.K_2
        if (!attached) return null
        check(attached) { "visitChildren called on an unattached node" }
        // The work stack starts with room for 16 entries. When root has a D, that node alone is
        // handed to stack.c; otherwise y0.f.b receives the stack and root.
        val stack = S.f(arrayOfNulls<o_2>(16))
        val firstChild = root.D
        if (firstChild == null) {
            y0.f.b(stack, root)
        } else {
            stack.c(firstChild)
        }

        // Each round takes the entry at index A - 1 of the stack, its last slot, through p. A node
        // whose B lacks bit 0x400 is not inspected itself: y0.f.b gets it with the stack, and the
        // next round starts.
        while (stack.l()) {
            var node: o_2? = stack.p(stack.A - 1)
            if ((node!!.B and 0x400) == 0) {
                y0.f.b(stack, node)
                continue
            }

            // Walks the D chain from the taken node and stops after the first node whose A has bit
            // 0x400; siblings after that one are not looked at in this round.
            while (node != null) {
                if ((node.A and 0x400) != 0) {
                    var pending: S.f<o_2?>? = null
                    var current: o_2? = node

                    // current runs through the flagged node and, for m_2 nodes, their flagged M
                    // children. pending holds the further children to come back to, and
                    // y0.f.f(pending) gives the next current once a branch is done.
                    while (current != null) {
                        if (current is n_2) {
                            // An n_2 counts only while its own f_2 has K_2 set, and only for H0
                            // ordinals 0, 1 or 2. Any other n_2 ends its branch without anything
                            // below it being searched, unlike visitNodes, which recurses into
                            // every n_2 it meets.
                            if (current.f_2.K_2) {
                                val ordinal = current.H0().ordinal
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return current
                                }
                            }
                        } else if ((current.A and 0x400) != 0 && current is m_2) {
                            // Of the M chain's children with bit 0x400 in A, a single one is
                            // followed directly through the continue below. With more, all of them
                            // go into pending: for children X, Y and Z, X first becomes current,
                            // then at Y both X and Y are added and current is cleared, and Z is
                            // added after them.
                            var childRef: o_2? = current.M
                            var childrenSeen = 0
                            while (childRef != null) {
                                if ((childRef.A and 0x400) != 0) {
                                    childrenSeen++
                                    if (childrenSeen == 1) {
                                        current = childRef
                                    } else {
                                        if (pending == null) {
                                            pending = S.f(arrayOfNulls<o_2>(16))
                                        }
                                        if (current != null) {
                                            pending.c(current)
                                            current = null
                                        }
                                        pending.c(childRef)
                                    }
                                }
                                childRef = childRef.D
                            }
                            if (childrenSeen == 1) continue
                        }
                        current = y0.f.f(pending)
                    }
                    // Reached once current comes back null, so the D chain of this round is left.
                    break
                }
                node = node.D
            }
        }
        // Null once the stack has been emptied without any n_2 in state 0, 1 or 2.
        return null
    }

    // False when F or its G is null; otherwise both G.D() and G.C() must return true.
    fun n_2.isNodeFocused(): Boolean {
        return F?.G?.D() == true && F?.G?.C() == true
    }
    // Takes a code point and accepts only the seven Unicode punctuation categories listed: '-'
    // (dash), '_' (connector) and '!' (other) pass, while symbols such as '+' or '$', letters,
    // digits and spaces do not.
    fun Int.isPunctuation(): Boolean {
        val type = Character.getType(this)
        return (type == Character.CONNECTOR_PUNCTUATION.toInt() ||
                type == Character.DASH_PUNCTUATION.toInt() ||
                type == Character.END_PUNCTUATION.toInt() ||
                type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
                type == Character.START_PUNCTUATION.toInt() ||
                type == Character.OTHER_PUNCTUATION.toInt())
    }

    @Composable
    fun <T> LiveData<T>.rememberSavedState(default: T?): MutableState<T?> {
        // The owner comes from O_2.d.current; the cast throws ClassCastException if the value
        // provided there is not a LifecycleOwner.
        val lifecycleOwner: LifecycleOwner = O_2.d.current as LifecycleOwner
        // Created once per call site and kept across recompositions. Its first value is the
        // LiveData's value when isInitialized is true, which may itself be null, else default;
        // after that it changes only through the observer.
        val state = remember {
            mutableStateOf(
                if (isInitialized) value else default,
                structuralEqualityPolicy(),
            )
        }
        // Keyed on the LiveData and the owner, so whenever either changes a new observer is
        // registered and onDispose removes the old one. LiveData delivers values only while the
        // owner is at least started.
        DisposableEffect(this, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            observe(lifecycleOwner, observer)
            onDispose {
                removeObserver(observer)
            }
        }
        return state
    }

    @Composable
    fun isAutoSaveEnabled(): Boolean {
        val prefs = rememberSharedPreferences()
        // Reads true when the key has never been written.
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.auto_save", default = true).value
    }
    @Composable
    fun isWordWrapEnabled(): Boolean {
        val prefs = rememberSharedPreferences()
        // Reads false when the key has never been written.
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.word_wrap", default = false).value
    }
    @Composable
    fun getPairedKeys(): String {
        val prefs = rememberSharedPreferences()
        // The default is the nine characters ( ) { } < > ' " and ;. The !! throws
        // NullPointerException should the remembered preference state hold null.
        return rememberStringPreference(prefs = prefs, key = "com.daltalin.editor.pref.keys", default = "(){}<>'\";").value!!
    }
    @Composable
    fun isCommonKeysShown(): Boolean {
        val prefs = rememberSharedPreferences()
        // setShowCommonKeys writes this same key; an unwritten key reads true.
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.show_common_keys", default = true).value
    }
    @Composable
    fun isLineNumbersShown(): Boolean {
        val prefs = rememberSharedPreferences()
        // An unwritten key reads true.
        return rememberBooleanPreference(prefs = prefs, key = "com.daltalin.editor.pref.show_line_numbers", default = true).value
    }
    @Composable
    fun getFontSize(): Int {
        val prefs = rememberSharedPreferences()
        // An unwritten key reads 22.
        return rememberIntPreference(prefs = prefs, key = "com.daltalin.editor.pref.font_size", default = 22).value
    }
    @Composable
    fun getEditorFont(): FontFamily {
        val prefs = rememberSharedPreferences()
        // setEditorFont stores font.f under this key, and an unwritten key gives defaultFontName;
        // FontFamily.fromName then maps the stored name.
        val fontKey = rememberStringPreference(prefs = prefs, key = "com.daltalin.editor.pref.font", default = defaultFontName).value
        return FontFamily.fromName(fontKey)
    }
    // The forms that the compiled Java callers use: the composer comes last. The composable that
    // is composing reads it as the current composer, so it is not passed on.
    @JvmStatic
    fun isAutoSaveEnabled(composer: Q.p_2): Boolean = isAutoSaveEnabled()
    @JvmStatic
    fun isWordWrapEnabled(composer: Q.p_2): Boolean = isWordWrapEnabled()
    @JvmStatic
    fun getPairedKeys(composer: Q.p_2): String = getPairedKeys()
    @JvmStatic
    fun isCommonKeysShown(composer: Q.p_2): Boolean = isCommonKeysShown()
    @JvmStatic
    fun isLineNumbersShown(composer: Q.p_2): Boolean = isLineNumbersShown()
    @JvmStatic
    fun getFontSize(composer: Q.p_2): Int = getFontSize()
    @JvmStatic
    fun getEditorFont(composer: Q.p_2): FontFamily = getEditorFont()
    // The LiveData comes first here and the composer last. The result is the state object
    // remembered by rememberSavedState, which observeState also returns after a cast to Q.S0_2.
    @JvmStatic
    fun <T> rememberSavedState(liveData: LiveData<T>, default: T?, composer: Q.p_2): MutableState<T?> =
        liveData.rememberSavedState(default)
    // PaywallRoute's form: the LiveData as a State that starts at initial.
    @JvmStatic
    fun <T> observeState(liveData: LiveData<T>, initial: T?, composer: Q.p_2): Q.S0_2 =
        liveData.rememberSavedState(initial) as Q.S0_2

    // The font name getEditorFont falls back to when nothing is stored under the font key.
    val defaultFontName = "jetbrains-mono"

    // Built on the first read and stored in cachedIconA; every later read returns that same
    // instance.
    val keyboardArrowUpIcon: f
        get() {
            cachedIconA?.let { return it }
            // Tint color and tint blend mode (bits 5 and 6) are left to their defaults.
            val i = e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, r_2.h, 5, false, 96)
            // brush is built from r_2.b and is handed to e_2.a together with the path nodes.
            val brush = I_2(r_2.b)
            // 32 only presizes the list; seven nodes follow, the last being n0.j.c.
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(n0.n_2(7.41f, 15.41f))
            pathNodes.add(n0.m_2(12.0f, 10.83f))
            pathNodes.add(n0.u_2(4.59f, 4.58f))
            pathNodes.add(n0.m_2(18.0f, 14.0f))
            pathNodes.add(n0.u_2(-6.0f, -6.0f))
            pathNodes.add(n0.u_2(-6.0f, 6.0f))
            pathNodes.add(n0.j.c)
            // i.b() is called only after e_2.a has received all seven nodes and the brush.
            e_2.a(i, pathNodes, brush)
            val icon = i.b()
            cachedIconA = icon
            return icon
        }



    @JvmField
    var keyboardArrowUpIconCache: f? = null

    // Handles a RegionRule match whose opening match is indentPx. With a dispatcher, the region
    // and the groups of its opening match are reported first under indent.headRule. The body then
    // runs from matchStart(indentPx) under indent.bodyRule: that rule's group 0 rules, plus an end
    // rule when the body rule is a ContentSpan, are searched together, nested regions and blocks
    // recurse, and an end-rule match outside every span closes the region. scanRules passes its
    // level as maxWidth and its end as pixelsSize. Returns -1 on refusal, else the end reached
    // minus matchStart(indentPx).
    @JvmStatic
    suspend fun wrapText(
        node: FlowCollector<Any?>,
        s: String,
        font: Parent,
        maxWidth: Int,
        pixelsSize: Int,
        indent: RegionRule,
        indentPx: MatchResult,
        baseStyle: RuleGroups,
        dispatcher: MarkerDispatcher?,
    ): Int {
        // retry starts false, so the first pass returns its status straight from the check after
        // the run block.
        var retry = false
        while (true) {
            // active is the dispatcher on a first pass and null on a retry; every report below
            // goes through active, so with a null one the body is still scanned but nothing is
            // reported.
            val active = if (dispatcher != null && !retry) dispatcher else null
            val status: Int = run status@{
                // Let the dispatcher handle the opening match first.
                if (active != null) {
                    // A refusal of the region stops everything with -1 before the body is looked
                    // at.
                    if (!active.applyLowRegion(node, s, font, indent, maxWidth, indentPx)) {
                        return@status -1
                    }
                    // Reported at level maxWidth + 1 under indent.headRule, with start and end
                    // given as matchEnd and matchStart of indentPx, the aliased startOffset and
                    // endOffset. Because the opening match is passed too, replaceAllSuspending
                    // scans each of its groups' own ranges.
                    val headStack = Parent(font, indent.headRule, 0)
                    val headDepth = maxWidth + 1
                    val headEnd = matchEnd(indentPx)
                    val headStart = matchStart(indentPx)
                    if (replaceAllSuspending(node, s, headStack, headDepth, headEnd, headStart, indentPx, baseStyle, active) == -1) {
                        return@status -1
                    }
                }

                val end = run body@{
                    // bodyStack, at level maxWidth + 1, is the parent for everything reported
                    // inside the body, and start, the aliased endOffset of the opening match, is
                    // where the body scan begins.
                    val bodyStack = Parent(font, indent.bodyRule, 0)
                    val bodyDepth = maxWidth + 1
                    val start = matchStart(indentPx)
                    val endRule: EndRule?
                    val endLast: Boolean
                    val top = bodyStack.rule
                    // Only a ContentSpan body brings an end rule, taken from its region. Region
                    // mode ordinals 0 and 1 put it first among the candidates and ordinal 2 puts
                    // it last; any other ordinal throws.
                    if (top is ContentSpan) {
                        endRule = top.region.end
                        endLast = when (top.region.mode.ordinal) {
                            0, 1 -> false
                            2 -> true
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        endLast = false
                        endRule = null
                    }
                    val group = baseStyle.groups[bodyStack.rule.id] as RuleGroupIndex?
                    if (group == null && endRule == null) {
                        return@body pixelsSize
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rules = if (group != null) group.indexByKey.b(0) as Array<MatchRule>? else null
                    val ruleCount = rules?.size ?: 0
                    // total counts the end rule as one more candidate on top of the group's rules.
                    val total = if (endRule != null) ruleCount + 1 else ruleCount

                    // The end rule is tried either before or after the group's rules.
                    var maxPriority = 0
                    // Candidate order for two group rules A and B with an end rule E: E, A, B when
                    // E comes first, since the slots shift down by one, and A, B, E when it comes
                    // last, where slot 2 equals ruleCount and picks E. maxPriority is the highest
                    // strength among all of them.
                    for (index in 0 until total) {
                        val candidate: MatchRule = if (endRule != null && !endLast && index == 0) {
                            endRule
                        } else {
                            val slot = if (endRule != null && !endLast) index - 1 else index
                            if (slot != ruleCount) rules!![slot] else endRule!!
                        }
                        maxPriority = maxOf(candidate.strength, maxPriority)
                    }

                    // spans is a linked stack of MatchParent covers, newest first through
                    // previous; a match inside a cover at least as strong as its rule is passed
                    // over.
                    var spans: MatchParent? = null
                    val scoped = bodyStack.rule as? ContentSpan
                    val owner = scoped?.region
                    // For a RIGID region with an end pattern, the first end match in [start,
                    // pixelsSize) is found up front. The body search then stops at
                    // matchEnd(anchored) instead of pixelsSize, and that same match later closes
                    // the region.
                    val anchored: Matcher? = if (owner != null && owner.mode == AnchorMode.RIGID) {
                        val pattern = owner.end.pattern
                        if (pattern != null) {
                            val from = matchStart(indentPx)
                            val found = pattern.matcher(s)
                            found.region(from, pixelsSize)
                            if (found.find()) found else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val searchEnd = if (anchored != null) matchEnd(anchored) else pixelsSize

                    // One MatcherEntry per candidate, in the order above. The end rule's matcher
                    // comes from owner.endMatcher with the opening match and bounded by searchEnd;
                    // every other one is the rule's own matcher over s. gpos is set to start only
                    // when start is not -1.
                    val entries = Array(total) { index ->
                        val candidate: MatchRule = if (endRule != null && !endLast && index == 0) {
                            endRule
                        } else {
                            val slot = if (endRule != null && !endLast) index - 1 else index
                            if (slot != ruleCount) rules!![slot] else endRule!!
                        }
                        val matcher = if (candidate is EndRule) {
                            // The end rule exists only under a ContentSpan, so owner is set here.
                            // Its matcher is bounded by searchEnd.
                            owner!!.endMatcher(s, start, searchEnd, indentPx)
                        } else {
                            candidate.matcher(s)
                        }
                        if (start != -1) {
                            matcher.gpos(start)
                        }
                        MatcherEntry(index, candidate, matcher)
                    }

                    // use closes the MultiMatcher on every way out of the block, including the
                    // return@body exits and exceptions.
                    MultiMatcher(entries).use { multi ->
                        var pos = start
                        checkRange(start, searchEnd, s)
                        // When baseStyle.enabled is set, the body is searched one line window at a
                        // time, the first window ending at nextLineEnd(start) capped at searchEnd;
                        // otherwise a single window covers start to searchEnd.
                        val lineByLine = baseStyle.enabled
                        var lineEnd: Int
                        if (lineByLine) {
                            lineEnd = nextLineEnd(start, s)
                            if (lineEnd > searchEnd) {
                                lineEnd = searchEnd
                            }
                        } else {
                            lineEnd = searchEnd
                        }
                        var lineStart = start

                        line@ while (true) {
                            // A window is searched only if pos has not passed its end, and a
                            // window ending exactly at pos only if it is empty. With pos 35, the
                            // window 20 to 35 is skipped but an empty window at 35 is searched, so
                            // empty matches there are still tried.
                            if (lineEnd >= pos && (lineEnd != pos || lineStart >= lineEnd)) {
                                // A match that ran past a window's start makes the search resume
                                // from pos, not from lineStart.
                                var cursor = lineStart.coerceAtLeast(pos)
                                multi.reset()
                                if (multi.count() != 0) {
                                    val length = s.length
                                    // Both bounds are checked against the length of s before
                                    // searching, so a window outside the string throws
                                    // IndexOutOfBoundsException.
                                    if (cursor < 0 || cursor > length) {
                                        throw IndexOutOfBoundsException("the start $cursor is out of range")
                                    }
                                    if (lineEnd < 0 || lineEnd > length) {
                                        throw IndexOutOfBoundsException("the end $lineEnd is out of range")
                                    }
                                    var searchFrom = cursor
                                    // Each search gives the matches from searchFrom on. Only
                                    // entries starting at the earliest position, the matchStart of
                                    // matches[0], and ending within the window are tried, in the
                                    // order the MultiMatcher lists them.
                                    scan@ while (searchFrom <= lineEnd) {
                                        multi.search(searchFrom, lineEnd)
                                        if (multi.count() == 0) {
                                            break@scan
                                        }
                                        val matchPos = multi.matches[0]!!.matchStart
                                        val count = multi.count()
                                        var skipEmpty = false
                                        var index = 0
                                        while (index < count) {
                                            val entry = multi.matches[index]!!
                                            if (entry.matchStart != matchPos || entry.endPosition() > lineEnd) {
                                                index++
                                                continue
                                            }
                                            // Once an empty match has been taken at this position,
                                            // further empty matches there are passed over, while
                                            // non-empty ones are still tried.
                                            if (skipEmpty && entry.matchStart == entry.matchEnd) {
                                                index++
                                                continue
                                            }
                                            val entryRule = entry.rule
                                            val entryMatcher = entry.matcher
                                            val matchedEnd = matchEnd(entryMatcher)
                                            val matchedStart = matchStart(entryMatcher)

                                            // Drop content spans that end before this match.
                                            while (true) {
                                                val head = spans ?: break
                                                // A cover ending at or before matchedEnd is dropped,
                                                // except an empty cover sitting at an empty match.
                                                // With matchedEnd 12, an empty cover at 12 stays for
                                                // an empty match and is dropped for a non-empty one;
                                                // a cover from 8 to 12 is dropped in both cases.
                                                if (head.end <= matchedEnd &&
                                                    (head.end < matchedEnd || head.start != head.end || matchedEnd != matchedStart)
                                                ) {
                                                    spans = spans!!.previous
                                                    continue
                                                }
                                                break
                                            }

                                            // A span of higher priority hides the match.
                                            var covered = false
                                            val covering = spans
                                            if (covering != null) {
                                                val priority = entryRule.strength
                                                val spanPriority = covering.strength
                                                // A cover of strength 3 hides rules of strength 2 or
                                                // 3, except that a transparent cover of strength 3
                                                // lets strength-3 rules through; a rule of strength
                                                // 4 is never hidden by it.
                                                covered = spanPriority >= priority &&
                                                    (spanPriority != priority || !covering.transparent)
                                            }

                                            // code -2 means the entry took nothing and the next
                                            // entry at this position is tried; -1 is a refusal, 0
                                            // a plain match, and a positive value the length the
                                            // match's content runs past matchedStart.
                                            var code = -2
                                            if (!covered) {
                                                // A nested RegionRule recurses into wrapText and a
                                                // SpanRule into findMatches, both under bodyStack at
                                                // bodyDepth and bounded by searchEnd. An EndRule
                                                // closes this region only when no cover is open;
                                                // inside a cover it yields null and is passed over.
                                                val result: Int? = when (entryRule) {
                                                    is KeyedRule -> {
                                                        // A keyed match is reported once through applyHighR
                                                        // and takes nothing beyond its own match, code 0.
                                                        if (active != null &&
                                                            !active.applyHighR(node, s, bodyStack, entryRule, bodyDepth, entryMatcher)
                                                        ) {
                                                            return@body -1
                                                        }
                                                        0
                                                    }
                                                    is RegionRule -> wrapText(
                                                        node, s, bodyStack, bodyDepth, searchEnd, entryRule,
                                                        entryMatcher, baseStyle, active,
                                                    )
                                                    is EndRule -> {
                                                        // The region closes here: with a parent,
                                                        // matchSuspended reports the end pair and gives the
                                                        // end match's end(0); without one the result is
                                                        // matchEnd(entryMatcher). Either value becomes end,
                                                        // from which wrapText subtracts
                                                        // matchStart(indentPx).
                                                        if (spans == null) {
                                                            val parent = bodyStack.parent
                                                            if (parent != null) {
                                                                val owningRule = owner!!
                                                                if (indentPx != null) {
                                                                    return@body matchSuspended(
                                                                        node, s, parent, bodyDepth - 1, owningRule,
                                                                        indentPx, entryMatcher, baseStyle, active,
                                                                    )
                                                                }
                                                            }
                                                            return@body matchEnd(entryMatcher)
                                                        }
                                                        null
                                                    }
                                                    is SpanRule -> findMatches(
                                                        node, s, bodyStack, bodyDepth, searchEnd, entryRule,
                                                        entryMatcher, baseStyle, active,
                                                    )
                                                    else -> throw NoWhenBranchMatchedException()
                                                }
                                                // A null result, from an end rule inside a cover,
                                                // leaves code at -2.
                                                if (result != null) {
                                                    code = result
                                                    if (code == -1) {
                                                        return@body -1
                                                    }
                                                    // -3 from a nested scan is treated like no match at
                                                    // all.
                                                    if (code == -3) {
                                                        code = -2
                                                    } else {
                                                        // contentEnd is where the nested match's content
                                                        // stops: matchedStart 20 and code 8 give 28. With a
                                                        // dispatcher, the rules placed under entryRule are
                                                        // then scanned from matchedEnd to contentEnd, split
                                                        // by the match's groups for a keyed rule and whole
                                                        // for a region or block.
                                                        val contentEnd = matchedStart + code
                                                        if (active != null) {
                                                            val innerStack = Parent(bodyStack, entryRule, 0)
                                                            val innerMatch: MatchResult? = when (entryRule as Rule) {
                                                                is KeyedRule -> entryMatcher
                                                                is RegionRule, is SpanRule -> null
                                                                else -> throw NoWhenBranchMatchedException()
                                                            }
                                                            if (replaceAllSuspending(
                                                                    node, s, innerStack, bodyDepth + 1, matchedEnd,
                                                                    contentEnd, innerMatch, baseStyle, active,
                                                                ) == -1
                                                            ) {
                                                                return@body -1
                                                            }
                                                        }
                                                        // A match weaker than maxPriority, or
                                                        // case-insensitive, becomes a cover from matchedEnd
                                                        // to contentEnd and takes nothing (code -2), so the
                                                        // other entries at this position are still tried.
                                                        // With maxPriority 5, a strength-3 rule returning 8
                                                        // at matchedStart 20 pushes a cover ending at 28.
                                                        if (code >= 0 && (entryRule.strength < maxPriority || entryRule.isCaseInsensitive)) {
                                                            spans = MatchParent(
                                                                matchedEnd, contentEnd, entryRule.strength,
                                                                entryRule.isCaseInsensitive, spans,
                                                            )
                                                            code = -2
                                                        }
                                                    }
                                                }
                                            }

                                            // A taken match moves the search to
                                            // entry.endPosition(), and a positive code moves it on
                                            // by code beyond that.
                                            cursor = entry.endPosition()
                                            if (code != -2) {
                                                if (code == -1) {
                                                    cursor = entry.endPosition()
                                                    break@scan
                                                }
                                                // Code 0 on an empty match takes nothing, sets
                                                // skipEmpty and tries the next entry, so the scan
                                                // does not stop on the same empty match again; on a
                                                // non-empty match the search resumes at its
                                                // endPosition.
                                                if (code == 0) {
                                                    if (entry.matchStart == entry.matchEnd) {
                                                        skipEmpty = true
                                                        index++
                                                        continue
                                                    }
                                                } else {
                                                    // Any other code below 0, such as -5, is rejected
                                                    // with IllegalArgumentException, as is one that
                                                    // would carry the cursor past the end of s.
                                                    if (code <= 0) {
                                                        throw IllegalArgumentException("Invalid result $code returned from the callback")
                                                    }
                                                    cursor += code
                                                    if (cursor > length) {
                                                        throw IllegalArgumentException(
                                                            "The result $code that was returned from the callback caused the index $cursor to go out of bounds",
                                                        )
                                                    }
                                                }
                                                searchFrom = cursor
                                                continue@scan
                                            }
                                            // Entries that took nothing fall through to the next
                                            // one at the same position.
                                            index++
                                        }
                                        // When no entry at matchPos took anything, the next search
                                        // starts one character past matchPos.
                                        searchFrom = matchPos + 1
                                    }
                                }
                                // pos carries the cursor into the next window, so text already
                                // taken by a match that crossed a line break is not searched
                                // again.
                                pos = cursor
                            }

                            // Move on to the next line when matching line by line.
                            if (lineByLine && lineStart != lineEnd) {
                                // The next window runs from the current lineEnd to
                                // nextLineEnd(from) capped at searchEnd: lineEnd 20, nextLineEnd
                                // 35 and searchEnd 50 give 20 to 35. The walk stops when capping
                                // at searchEnd leaves no room. At a line break that ends the text,
                                // one empty window follows, and since its lineStart equals lineEnd
                                // no window comes after it.
                                var from = lineEnd
                                while (true) {
                                    val next = nextLineEnd(from, s)
                                    val capped = if (next > searchEnd) searchEnd else next
                                    if (from >= capped) {
                                        if (from != capped) {
                                            from = capped
                                            continue
                                        }
                                        if (capped != next) {
                                            break
                                        }
                                        if (!isLineBreak(from - 1, s)) {
                                            break
                                        }
                                    }
                                    lineStart = from
                                    lineEnd = capped
                                    continue@line
                                }
                            }
                            break
                        }
                    }

                    // Reached when the search ended without an end-rule match outside the covers.
                    // A ContentSpan region with a parent still reports its end through
                    // matchSuspended, using the anchored end match if one was found up front, else
                    // a PositionMatch placed at searchEnd; every other body ends at searchEnd.
                    if (owner != null) {
                        val parent = bodyStack.parent
                        if (parent != null) {
                            if (indentPx != null) {
                                val endMatch: MatchResult
                                if (anchored != null) {
                                    endMatch = anchored
                                } else {
                                    val fallback = PositionMatch(s)
                                    fallback.find(searchEnd)
                                    endMatch = fallback
                                }
                                return@body matchSuspended(
                                    node, s, parent, bodyDepth - 1, owner, indentPx, endMatch, baseStyle, active,
                                )
                            }
                        }
                        return@body searchEnd
                    }
                    searchEnd
                }

                // Results other than the -1/-3 signals are made relative to the opening match.
                if (end == -3) -3 else if (end == -1) -1 else end - matchStart(indentPx)
            }
            if (!retry) {
                return status
            }
            if (status == -3) {
                return -3
            }
            retry = false
        }
    }

        @JvmField
        var firstIcon: n0.f? = null

        @JvmField
        var secondIcon: n0.f? = null

        @JvmField
        var thirdIcon: n0.f? = null

        // lateinit: reading label before anything assigns it throws
        // UninitializedPropertyAccessException.
        lateinit var label: String

        // Converts a line height to pixels, scaling sp values by the font size when non-linear font scaling applies.
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: b_2): Float {
            // The type read from lineHeight picks the branch; setFontSizeSpan makes the same two
            // type tests.
            val type = S0.n_2.b(lineHeight)
            val scale: Float
            if (S0.o_2.a(type, 4294967296L)) {
                // For the first type, a p() of 1.05 or less, or NaN, takes density.a0 directly.
                // Above that the result is scaled by a ratio: if S0.n_2.c gives 24 for lineHeight
                // and 16 for g0(fontSize), fontSize 32 becomes 1.5 × 32 = 48.
                if (!(density.p() > 1.05)) {
                    return density.a0(lineHeight)
                }
                val fontSizeSp = density.g0(fontSize)
                scale = S0.n_2.c(lineHeight) / S0.n_2.c(fontSizeSp)
            } else {
                // Any type other than the two tested gives NaN. For the second type, S0.n_2.c of
                // lineHeight is a plain multiplier, so 1.5 with fontSize 20 gives 30.
                if (!S0.o_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                scale = S0.n_2.c(lineHeight)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color equal to r_2.h adds no span; otherwise the span covers start to end with
            // flags 33.
            if (color != r_2.h) {
                spannable.setSpan(ForegroundColorSpan(j0.C_2.y(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setEditorFont(context: AppContext, font: FontFamily) {
            // The !! throws NullPointerException if A2.f.v returns null. apply() updates the
            // in-memory preferences at once and writes to storage in the background; getEditorFont
            // reads this key.
            val preferences = A2.f.v(context)!!
            val editor = preferences.edit()
            editor.putString("com.daltalin.editor.pref.font", font.f)
            editor.apply()
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: b_2, start: Int, end: Int) {
            // First type: an AbsoluteSizeSpan in pixels (dip false) from density.a0 passed through
            // z6.a_2.Q. Second type: a RelativeSizeSpan from S0.n_2.c of fontSize. Any other type
            // sets no span.
            val type = S0.n_2.b(fontSize)
            if (S0.o_2.a(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(z6.a_2.Q(density.a0(fontSize)), false), start, end, 33)
            } else if (S0.o_2.a(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(S0.n_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setShowCommonKeys(context: AppContext, show: Boolean) {
            // isCommonKeysShown reads this key; apply() does not wait for the write to storage.
            val preferences = A2.f.v(context)!!
            val editor = preferences.edit()
            editor.putBoolean("com.daltalin.editor.pref.show_common_keys", show)
            editor.apply()
        }

        @JvmStatic
        fun renderContent(state: app.nav.ScreenNavigator?, composer: Q.p_2, changed: Int) {
            // If changed has neither bit of mask 6 set, dirty takes 4 when composer.i(state) is
            // true and 2 otherwise. The body is skipped through composer.P() only when dirty's low
            // two bits equal 2 and composer.B() is true: changed 0 with i false gives dirty 2,
            // which can skip.
            composer.W(1312739397)
            val dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                O.U_2.b(app.nav.ComposableSingletons.itemLambda, null, Y.f.b(composer, 804240523, U2.d_2(4, state)), null, null, null, composer, 390, 122)
            }
            // When composer.v() gives a scope, its d receives a ComposableDispatcher holding
            // changed, 6 and state.
            val scope = composer.v()
            if (scope != null) {
                scope.d = ComposableDispatcher(changed, 6, state)
            }
        }

        // Bit 0x10 of defaults selects the saved current directory, or external storage, as the start directory.
        @JvmStatic
        fun openFileDialog(
            context: AppContext,
            target: SelectSingleFileMode?,
            title: String?,
            message: String?,
            dir: File?,
            onResult: w6.c_2?,
            defaults: Int
        ) {
            // With bit 0x10 clear, dir is used unchanged, and the directory!! below throws
            // NullPointerException when dir is null.
            var directory = dir
            if ((defaults and 0x10) != 0) {
                val path = context.preferences.getString("com.daltalin.core.key.current_directory", null)
                directory = if (path != null) {
                    File(path)
                } else {
                    Environment.getExternalStorageDirectory()
                }
            }
            // Accepts every file (what MappingFunction kind 11 answers).
            val filter = w6.c_2 { true }
            val startDir: File = directory!!
            // Nothing is displayed by this method itself: an ItemConfig holding the target, texts,
            // start directory, filter and onResult is appended to the FileManagerScreen's
            // listHolder, a SnapshotStateList whose Compose readers then see the new entry.
            val dialogs = context.services().get(app.filemanager.screens.FileManagerScreen::class.java) as app.filemanager.screens.FileManagerScreen
            val request = app.filemanager.screens.ItemConfig(target, title, message, startDir, filter, onResult)
            val queue = dialogs.listHolder
            (queue.delegate as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>).add(request)
        }

        @JvmStatic
        fun createDensity(context: Context): S0.d_2 {
            // The converter is S0.m_2(fontScale) when S0.h_2.a holds true; otherwise
            // T0.b_2.a(fontScale) is tried first and S0.m_2 covers a null result. S0.d_2 combines
            // it with the display density and the font scale.
            val fontScale = context.resources.configuration.fontScale
            val converter: T0.a_2 = if (S0.h_2.a.getValue() as Boolean) {
                S0.m_2(fontScale)
            } else {
                T0.b_2.a(fontScale) ?: S0.m_2(fontScale)
            }
            return S0.d_2(context.resources.displayMetrics.density, fontScale, converter)
        }

        // Swaps the main and cross axis bounds of the constraints unless orientation is 1.
        @JvmStatic
        fun orientedConstraints(orientation: Int, constraints: Long): Long {
            val minWidth: Int
            val maxWidth: Int
            val minHeight: Int
            val maxHeight: Int
            // Both branches read the same four values from constraints; orientation only decides
            // which pair, j and h or i and g, goes first into F_2.a.
            if (orientation == 1) {
                minWidth = S0.a_2.j(constraints)
                maxWidth = S0.a_2.h(constraints)
                minHeight = S0.a_2.i(constraints)
                maxHeight = S0.a_2.g(constraints)
            } else {
                minWidth = S0.a_2.i(constraints)
                maxWidth = S0.a_2.g(constraints)
                minHeight = S0.a_2.j(constraints)
                maxHeight = S0.a_2.h(constraints)
            }
            return F_2.a(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun Popup(onDismiss: w6.a_2?, properties: W0.r_2?, content: Y.a_2?, composer: Q.p_2, changed: Int) {
            composer.W(-2032877254)
            // One dirty group per parameter: 0xe for onDismiss (4 or 2), 0x70 for properties (32
            // or 16) and 0x380 for content (256 or 128). The body is skipped through composer.P()
            // only when (dirty and 0x2db) equals 146 and composer.B() is true.
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                // View, density and layout direction are read from the composer through m; popupId
                // comes from A_2.F with an empty key array and is cast to UUID.
                val view = composer.m(O_2.f_2) as View
                val density = composer.m(z0.d0_2.e) as b_2
                val layoutDirection = composer.m(z0.d0_2.k) as S0.l_2
                val parentComposition = Q.r_2.P(composer)
                val currentContent = Q.r_2.Q(content, composer)
                val popupId = A_2.F(arrayOfNulls<Any>(0), null, W0.e_2.A, composer, 6) as UUID
                // Only a change of view or density, or a slot still holding l_2.a, builds a new
                // t_2. onDismiss, properties and layoutDirection reach an existing layout through
                // the W0.b_2 passed to Q.r_2.h below.
                composer.V(511388516)
                val keysChanged = composer.g(view) or composer.g(density)
                var cached = composer.K()
                if (keysChanged || cached == l_2.a) {
                    val layout = t_2(onDismiss, properties, view, layoutDirection, density, popupId)
                    val popupContent = W0.d_2(currentContent, 1)
                    val contentLambda = Y.a_2(488261145, popupContent, true)
                    val popupView = layout.E
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.H.setValue(contentLambda)
                    popupView.J = true
                    // popupView.d() runs only after its parent composition, its content in H and J
                    // have been set. It throws IllegalStateException when popupView has no B and
                    // is not attached to a window.
                    if (popupView.B == null && !popupView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    popupView.d()
                    composer.h0(layout)
                    cached = layout
                }
                composer.t(false)
                val popupLayout = cached as t_2
                // Q.r_2.d receives a W0.a_2 for the layout, and Q.r_2.h a W0.b_2 carrying
                // onDismiss, properties and layoutDirection, on every composition that is not
                // skipped.
                Q.r_2.d(popupLayout, W0.a_2(popupLayout, 0), composer)
                Q.r_2.h(W0.b_2(popupLayout, onDismiss, properties, layoutDirection, 0), composer)
            }
            val scope = composer.v()
            if (scope != null) {
                // The scope keeps onDismiss, properties, content and changed in a D.G_2.
                scope.d = D.G_2(onDismiss, properties, content, changed, 4)
            }
        }

        @JvmStatic
        fun boundValue(source: g7.d_2?, kind: Int): Int {
            // A Q2.a_2 source supplies its own g. Otherwise v.i.c(kind) gives an ordinal: 0 yields
            // Int.MIN_VALUE, 1 yields Int.MAX_VALUE and any other throws D0.d_2.
            val value: Int
            if (source is Q2.a_2) {
                value = source.g
            } else {
                val ordinal = v.i.c(kind)
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw D0.d_2()
                    }
                    value = Int.MAX_VALUE
                } else {
                    value = Int.MIN_VALUE
                }
            }
            return value
        }

        @JvmStatic
        fun invalidBigDecimal(cause: RuntimeException, text: String): NumberFormatException {
            // The cause's message, or a fixed reason when it has none, ends the text. Input of up
            // to 1000 characters is quoted whole; longer input keeps its first 1000, so a
            // 1500-character value shows those with "(truncated to 1000 chars (from 1500))". The
            // exception is returned for the caller to throw.
            val message = cause.message
            val reason = message ?: "Not a valid number representation"
            val length = text.length
            val shown = if (length <= 1000) Q.q_2.l("\"", text, "\"")
            else String.format("\"%s\" (truncated to %d chars (from %d))", text.substring(0, 1000),
                1000, length)
            return NumberFormatException("Value " + shown + " can not be deserialized as `java.math.BigDecimal`, reason: "
                    + reason)
        }

        // Returns a task that completes once every given task has completed.
        @JvmStatic
        fun whenAll(tasks: List<*>?): p_2 {
            // A null or empty list gives a task already completed with null. Every element is
            // checked before any listener is added, so a single null element throws
            // NullPointerException with nothing registered.
            if (tasks != null && !tasks.isEmpty()) {
                val iterator = tasks.iterator()
                while (iterator.hasNext()) {
                    if ((iterator.next() as p_2?) == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                val result = p_2()
                // counter is built from the task count and result. Each task then gets it as three
                // listeners on its b queue, cast to E4.f, E4.e_2 and E4.c_2, each on E4.j.b and
                // each followed by task.l().
                val counter = E4.k_2(tasks.size, result)
                @Suppress("UNCHECKED_CAST")
                for (task in tasks as List<p_2>) {
                    val executor: B2.p_2 = E4.j.b
                    val successListener = E4.m_2(executor, counter as E4.f)
                    val listeners = task.b
                    listeners.j(successListener)
                    task.l()
                    listeners.j(E4.m_2(executor, counter as E4.e_2))
                    task.l()
                    listeners.j(E4.m_2(executor, counter as E4.c_2))
                    task.l()
                }
                return result
            }
            return completedTask(null)
        }

        /** A task that is already complete with result (Tasks.forResult). */
        @JvmStatic
        fun completedTask(result: Any?): p_2 {
            val task = p_2()
            task.i(result)
            return task
        }

        @JvmStatic
        fun LayoutBox(modifier: d0.p_2?, content: Y.a_2?, composer: Q.p_2, changed: Int) {
            // dirty groups: 0xe for modifier (4 when composer.g(modifier) is true, else 2) and
            // 0x70 for content (32 or 16). The body is skipped through composer.P() only when
            // (dirty and 0x5b) equals 18 and composer.B() is true.
            composer.W(-1177876616)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = W0.f.b
                composer.V(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val nodeFactory = y0.i.b
                val modifierContent = w0.V_2.i(modifier)
                // contentChanged moves content's dirty bits into place for Z1.a_2.s: dirty 0x24
                // gives 0x806, and (0x806 shr 9) and 0xe is 4, the same as (0x24 shr 3) and 0xe;
                // dirty 0x14 gives 0x406 and 2.
                val contentChanged =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6)
                // When composer.a is not a Q.d_2, Q.r_2.I() runs and a NullPointerException is
                // thrown before any node is made.
                if (composer.a !is Q.d_2) {
                    Q.r_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                // composer.O picks composer.o(nodeFactory) over composer.k0(). When O is true the
                // compositeKeyHash step below always runs; otherwise it runs only when
                // composer.K() differs from the hash.
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.k0()
                }
                // measurePolicy and localMap are passed to Q.r_2.U with y0.i.f and y0.i.e.
                Q.r_2.U(composer, measurePolicy, y0.i.f)
                Q.r_2.U(composer, localMap, y0.i.e)
                val setCompositeKeyHash = y0.i.i
                if (composer.O || composer.K() != compositeKeyHash) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, modifierContent, A0(composer), composer, 2058660585)
                Z1.a_2.s((contentChanged shr 9) and 0xe, content, composer, false, true)
                composer.t(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = J.G_2(modifier, content, changed, 1)
            }
        }

        // Murmur3 mixing step for a single 32-bit block.
        @JvmStatic
        fun mixK1(block: Int): Int {
            // toInt truncates the Long products to their low 32 bits, exactly as a wrapping Int
            // multiply would, and rotateLeft acts on that 32-bit value. A block of 0 maps to 0.
            return (Integer.rotateLeft((block * -862048943L).toInt(), 15) * 461845907L).toInt()
        }


        // Handles a SpanRule match, stopAfter, as a block. The groups of the opening match are
        // reported under matchOffset.begin, then each following line in which matchOffset.end.body
        // finds a match is reported under matchOffset.end, stopping at the first line without one.
        // scanRules passes its level as start and its end as end; nested scans run at start + 1.
        // Returns -1 on refusal, else blockEnd minus endOffset of the opening match.
        @JvmStatic
        suspend fun findMatches(
            regex: FlowCollector<Any?>,
            inputCharSequence: String,
            wholeWord: Parent,
            start: Int,
            end: Int,
            matchOffset: SpanRule,
            stopAfter: MatchResult,
            callback: RuleGroups,
            d: MarkerDispatcher?
        ): Int {
            // The result is counted from openEnd. scanRules adds it to entry.matchEnd, and
            // wrapText adds it to matchStart(entryMatcher), the aliased endOffset.
            val openStart = stopAfter.start(0)
            val openEnd = endOffset(stopAfter)

            // Report the opening match and its captures
            if (d != null) {
                if (!d.applyHighC(regex, inputCharSequence, wholeWord, matchOffset, start, stopAfter)) {
                    return -1
                }
                val openScope = Parent(wholeWord, matchOffset.begin, 0)
                if (replaceAllSuspending(
                        regex, inputCharSequence, openScope, start + 1, openStart, openEnd,
                        stopAfter, callback, d
                    ) == -1
                ) {
                    return -1
                }
            }

            // Find the proposed search start index
            var pos = if (Lines.isLineStart(openEnd, inputCharSequence)) {
                openEnd
            } else {
                Lines.nextLineStart(openEnd, inputCharSequence).coerceAtMost(end)
            }

            val innerScope = Parent(wholeWord, matchOffset.end, 0)
            // Each block line is searched with the end.body pattern; every match found is reported
            // through applyHighU and then split into its groups under innerScope.
            val matcher = matchOffset.end.body.matcher(inputCharSequence)
            var blockEnd = pos
            Lines.checkRange(pos, end, inputCharSequence)
            val cursor: LineCursor? = null
            try {
                var nextPos = Lines.nextLineStart(pos, inputCharSequence)
                // If pos is already at end, or the next line start lies beyond end, the rest up to
                // end is searched once as a single region.
                if (pos == end || nextPos > end) {
                    matcher.region(pos, end)
                    if (matcher.find()) {
                        if (d != null) {
                            if (!d.applyHighU(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                return -1
                            }
                            if (replaceAllSuspending(
                                    regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                    endOffset(matcher), matcher, callback, d
                                ) == -1
                            ) {
                                return -1
                            }
                        }
                        // A match found there stretches blockEnd to at least end.
                        blockEnd = maxOf(endOffset(matcher), end)
                    }
                } else {
                    var limit = end
                    // Walk line by line while the end pattern keeps matching
                    while (true) {
                        // The first line with no match stops the block, so blockEnd stays at the
                        // end of the last matched line, or at the first pos when even the first
                        // line fails.
                        matcher.region(pos, nextPos)
                        if (!matcher.find()) {
                            break
                        }
                        if (d != null) {
                            if (!d.applyHighU(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                return -1
                            }
                            if (replaceAllSuspending(
                                    regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                    endOffset(matcher), matcher, callback, d
                                ) == -1
                            ) {
                                return -1
                            }
                        }
                        // blockEnd reaches at least the next line start, so each matched line
                        // counts in full.
                        blockEnd = maxOf(endOffset(matcher), nextPos)

                        if (cursor != null) {
                            limit = cursor.limit()
                        }
                        // With cursor null, limit stays end and pos advances to nextPos.
                        pos = cursor?.position() ?: nextPos
                        nextPos = Lines.nextLineStart(pos, inputCharSequence)

                        // The next line runs past the limit: match only up to the limit
                        if (pos + 1 <= limit && limit < nextPos) {
                            // The last, partial line from pos to limit is searched once, and the
                            // walk then stops whether or not it matched.
                            matcher.region(pos, limit)
                            if (matcher.find()) {
                                if (d != null) {
                                    if (!d.applyHighU(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                        return -1
                                    }
                                    if (replaceAllSuspending(
                                            regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                            endOffset(matcher), matcher, callback, d
                                        ) == -1
                                    ) {
                                        return -1
                                    }
                                }
                                blockEnd = maxOf(endOffset(matcher), limit)
                            }
                            break
                        }

                        // Lines still before limit continue the walk; reaching limit exactly falls
                        // through to the check below and then stops.
                        if (pos != limit) {
                            continue
                        }

                        // An empty last line at the very end of the text
                        if (Lines.lineStart(nextPos, inputCharSequence) == pos && pos == nextPos
                            && nextPos == inputCharSequence.length
                        ) {
                            // Only the empty region at the very end of the text is searched here,
                            // for instance pos, nextPos and limit all 40 in a 40-character text,
                            // so a body pattern that matches empty input still adds that line.
                            matcher.region(pos, limit)
                            if (matcher.find()) {
                                if (d != null) {
                                    if (!d.applyHighU(regex, inputCharSequence, wholeWord, matchOffset, start, matcher)) {
                                        return -1
                                    }
                                    if (replaceAllSuspending(
                                            regex, inputCharSequence, innerScope, start + 1, startOffset(matcher),
                                            endOffset(matcher), matcher, callback, d
                                        ) == -1
                                    ) {
                                        return -1
                                    }
                                }
                                blockEnd = maxOf(endOffset(matcher), limit)
                            }
                        }
                        break
                    }
                }
            } finally {
                cursor?.close()
            }

            // applyHighII gets the whole block, from openStart to blockEnd, and a refusal returns
            // -1. Otherwise the length past the opening match is returned: openEnd 12 and blockEnd
            // 58 give 46.
            if (d != null && !d.applyHighII(regex, inputCharSequence, wholeWord, matchOffset, start, openStart, blockEnd)) {
                return -1
            }
            return blockEnd - openEnd
        }

        // await2 and awaitWithTimeout call this once e() is true or their latch has been released.
        // f() selects returning d(); otherwise the d property picks CancellationException, and any
        // other case becomes an ExecutionException wrapping c().
        public fun getTaskResult(task: p_2): Any? {
            return if (task.f()) {
                task.d()
            } else if (task.d) {
                throw CancellationException("Task is already canceled")
            } else {
                throw ExecutionException(task.c())
            }
        }

        // Forwards to wrapText with index as maxWidth and limit as pixelsSize; here the dispatcher
        // cannot be null.
        public suspend fun matchCoroutine(
            matcher: FlowCollector<Any?>,
            input: String,
            parent: Parent,
            index: Int,
            limit: Int,
            rule: RegionRule,
            options: MatchResult,
            style: RuleGroups,
            dispatcher: MarkerDispatcher
        ) = wrapText(matcher, input, parent, index, limit, rule, options, style, dispatcher)

        // Lets the dispatcher vet the gap before the match, the match itself and the finished pair;
        // any refusal yields -1, otherwise the end of the current match.
        @JvmStatic
        public suspend fun matchSuspended(
            matcher: FlowCollector<Any?>,
            input: String,
            parent: Parent,
            index: Int,
            rule: RegionRule,
            previous: MatchResult,
            current: MatchResult,
            style: RuleGroups,
            dispatcher: MarkerDispatcher?
        ): Int {
            // Without a dispatcher nothing is reported and current.end(0) is returned at once.
            // With one, the gap from previous.end(0) to current.start(0) is offered first:
            // previous ending at 14 and current spanning 30 to 36 give the gap 14 to 30 and, if
            // nothing refuses, the result 36.
            if (dispatcher == null) {
                return current.end(0)
            }
            if (!dispatcher.applyLowII(matcher, input, parent, rule, index, previous.end(0), current.start(0))) {
                return -1
            }
            if (!dispatcher.applyLowSpan(matcher, input, parent, rule, index, current)) {
                return -1
            }
            // The nested pass runs one level deeper, under a parent extended with rule.end, and
            // covers only the current match's range.
            val nested = replaceAllSuspending(
                matcher,
                input,
                Parent(parent, rule.end, 0),
                index + 1,
                current.start(0),
                current.end(0),
                current,
                style,
                dispatcher
            )
            if (nested == -1) {
                return -1
            }
            // applyLowPair comes last, so it is called only after the end match's own groups have
            // been reported by the nested pass.
            if (!dispatcher.applyLowPair(matcher, input, parent, rule, index, previous, current)) {
                return -1
            }
            return current.end(0)
        }

        // A formatter is applied to every value, null included, and its result is appended.
        // Without one, a Char is appended as a character, other non-CharSequence values as
        // toString(), and a null value as the text "null", as StringBuilder.append does for a null
        // CharSequence.
        public fun appendTransformed(sb: StringBuilder, value: Any?, formatter: ((Any?) -> CharSequence)?) {
            var result = value
            val text: CharSequence?
            if (formatter != null) {
                result = formatter(result)
                text = result
            } else if (result != null && result !is CharSequence) {
                if (result is Char) {
                    sb.append(result)
                    return
                }
                text = result.toString()
            } else {
                text = result as CharSequence?
            }
            sb.append(text)
        }

        fun await2(task: p_2): Any? {
            // The three checks carry the messages for their preconditions: not on the main thread,
            // and a non-null task. A task whose e() is already true is answered without waiting.
            l4.A_2.g("Must not be called on the main application thread")
            l4.A_2.f()
            l4.A_2.i("Task must not be null", task)
            if (task.e()) {
                return getTaskResult(task)
            }
            // W5.c_2(10) is registered three times, under E4.f, E4.e_2 and E4.c_2, on E4.j.b, each
            // registration followed by task.l(). The thread then blocks on the awaiter's z latch
            // with no time limit.
            val awaiter = W5.c_2(10)
            val executor = E4.j.b
            val queue = task.b
            // The same awaiter is registered for success, failure and cancellation.
            queue.j(E4.m_2(executor, awaiter as E4.f))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.e_2))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.c_2))
            task.l()
            (awaiter.z as CountDownLatch).await()
            return getTaskResult(task)
        }

        fun awaitWithTimeout(task: p_2, timeUnit: TimeUnit): Any? {
            l4.A_2.g("Must not be called on the main application thread")
            l4.A_2.f()
            l4.A_2.i("Task must not be null", task)
            l4.A_2.i("TimeUnit must not be null", timeUnit)
            if (task.e()) {
                return getTaskResult(task)
            }
            // Registered the same way as in await2; only the wait below differs, and nothing here
            // cancels the task when the wait times out.
            val awaiter = W5.c_2(10)
            val executor = E4.j.b
            val queue = task.b
            queue.j(E4.m_2(executor, awaiter as E4.f))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.e_2))
            task.l()
            queue.j(E4.m_2(executor, awaiter as E4.c_2))
            task.l()
            // The wait is capped at 30000 units of the given time unit.
            if (!(awaiter.z as CountDownLatch).await(30000L, timeUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        fun positionIndexMessage(i: Int, i2: Int, str: String): String {
            // Picks the message for an out-of-range position i with size i2. A negative i is
            // reported as negative first; otherwise i is taken to exceed i2, unless i2 itself is
            // negative, which throws IllegalArgumentException "negative size: " instead. For i 7
            // and size 5 the template "%s (%s) must not be greater than size (%s)" gets str, 7 and
            // 5.
            return if (i < 0) {
                F_2.a0("%s (%s) must not be negative", str, Integer.valueOf(i))
            } else if (i2 >= 0) {
                F_2.a0(
                    "%s (%s) must not be greater than size (%s)",
                    str,
                    Integer.valueOf(i),
                    Integer.valueOf(i2)
                )
            } else {
                val sb = StringBuilder(26)
                sb.append("negative size: ")
                sb.append(i2)
                throw IllegalArgumentException(sb.toString())
            }
        }

        // %02x on a Byte gives two lowercase digits, a negative byte as its unsigned value, so
        // [10, -1] becomes "0aff". The builder is presized to two characters per byte.
        fun bytesToHex(bArr: ByteArray): String {
            val sb = StringBuilder(bArr.size * 2)
            for (b in bArr) {
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }

        // The task is returned at once; the executor runs an l5.a_2 built from the task, 22 and
        // caller.
        fun submitTask(executor: Executor, caller: Callable<*>): p_2 {
            l4.A_2.i("Executor must not be null", executor)
            val task = p_2()
            executor.execute(l5.a_2(task, 22, caller))
            return task
        }

        @JvmStatic
        fun toCharacterIterator(charSequence: CharSequence): CharacterIterator {
            // A String gets a StringCharacterIterator; any other CharSequence goes to m3.d_2 with
            // 0, -1 and null.
            return if (charSequence is String) {
                StringCharacterIterator(charSequence)
            } else m3.d_2(charSequence, 0, -1, null)
        }

        fun enforceContentUriWorkerLimit(
            workDatabase: WorkDatabase,
            configuration: r2.a_2,
            continuation: s2.m_2
        ) {
            // i ends as the number of entries in continuation.l whose b.j_2.h is not empty; when
            // that is 0 the database is never queried.
            val toBeProcessed = mutableListOf(continuation)
            var enqueuedCount = 0
            var i = 0
            while (toBeProcessed.isNotEmpty()) {
                val current = toBeProcessed.removeLast()
                i += current.l.count { !it.b.j_2.h.isEmpty() }
            }
            if (i == 0) {
                return
            }
            // Counts the workspec rows with non-empty content_uri_triggers whose state is not 2, 3
            // or 5. The cursor and acquire.c() are released in finally, even if reading fails.
            val workSpecDao = workDatabase.u()
            val acquire =
                f2.k_2.b(
                    0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
                )
            val database = workSpecDao.a
            database.b()
            val query = database.n(acquire, null)
            try {
                if (query.moveToFirst()) {
                    enqueuedCount = query.getInt(0)
                }
            } finally {
                query.close()
                acquire.c()
            }
            val i3 = configuration.i
            // The limit is configuration.i: with a limit of 8, 7 already counted plus 2 new throws
            // IllegalArgumentException, while 6 plus 2 passes.
            if (enqueuedCount + i > i3) {
                throw IllegalArgumentException(
                    "Too many workers with contentUriTriggers are enqueued:\n" + "contentUriTrigger workers limit: " +
                        i3 +
                        ";\n" + "already enqueued count: " +
                        enqueuedCount +
                        ";\n" + "current enqueue operation count: " +
                        i +
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
                )
            }
        }

        fun checkElementIndex(i: Int, i2: Int) {
            // Accepts 0 <= i < i2. A negative i is reported as negative whatever i2 is, and a
            // non-negative i with a negative i2 throws IllegalArgumentException. Index 5 with size
            // 5 throws IndexOutOfBoundsException.
            if (i >= 0 && i < i2) {
                return
            }
            val message: String
            if (i >= 0) {
                if (i2 < 0) {
                    val sb = StringBuilder(26)
                    sb.append("negative size: ")
                    sb.append(i2)
                    throw IllegalArgumentException(sb.toString())
                }
                message = F_2.a0("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2))
            } else {
                message = F_2.a0("%s (%s) must not be negative", "index", Integer.valueOf(i))
            }
            throw IndexOutOfBoundsException(message)
        }

        fun requireNonNullElements(len: Int, array: Array<Any?>) {
            var i = 0
            // Checks the first len slots; a len larger than the array throws
            // ArrayIndexOutOfBoundsException, and the first null throws NullPointerException "at
            // index " followed by its index.
            while (i < len) {
                if (array[i] != null) {
                    i++
                } else {
                    val sb = StringBuilder(20)
                    sb.append("at index ")
                    sb.append(i)
                    throw NullPointerException(sb.toString())
                }
            }
        }

        fun checkPositionIndex(i: Int, i2: Int) {
            // Unlike checkElementIndex, i equal to i2 passes: with size 5, 5 is allowed and 6
            // throws.
            if (i < 0 || i > i2) {
                throw IndexOutOfBoundsException(positionIndexMessage(i, i2, "index"))
            }
        }

        fun checkPositionIndexes(i: Int, i2: Int, i3: Int) {
            // Start i, end i2, size i3. The message names the start index if it lies outside 0 to
            // i3, then the end index if it does, and otherwise an end before the start: (2, 1, 5)
            // reports end index 1 below start index 2, and (6, 7, 5) names the start index.
            if (i < 0 || i2 < i || i2 > i3) {
                throw IndexOutOfBoundsException(
                    if (i >= 0 && i <= i3) if (i2 >= 0 && i2 <= i3) F_2.a0(
                        "end index (%s) must not be less than start index (%s)",
                        Integer.valueOf(i2),
                        Integer.valueOf(i)
                    ) else positionIndexMessage(i2, i3, "end index") else positionIndexMessage(
                        i,
                        i3,
                        "start index"
                    )
                )
            }
        }

        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, a LongArray is returned itself rather
            // than copied, and anything else, null included, gives null.
            if (serializable is IntArray) {
                val longs = LongArray(serializable.size)
                for (i in serializable.indices) {
                    longs[i] = serializable[i].toLong()
                }
                return longs
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        fun createAsyncHandler(looper: Looper): Handler {
            // From API 28, o.b_2.b builds the handler. Before that, the three-argument
            // Handler(Looper, Callback, boolean) constructor is looked up by reflection and called
            // with true; if it cannot be used, a warning is logged and an ordinary Handler(looper)
            // is returned.
            if (Build.VERSION.SDK_INT >= 28) {
                return o.b_2.b(looper)
            }
            return try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                Handler(looper)
            } catch (e: InstantiationException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w(
                    "HandlerCompat",
                    "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                    e
                )
                Handler(looper)
            } catch (e: InvocationTargetException) {
                // An exception thrown inside the constructor is rethrown unwrapped when it is a
                // RuntimeException or an Error, and wrapped in a RuntimeException otherwise.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
        }

        /**
         * Flattens the input data into a flat map structure. This method takes a nested map structure
         * that represents the input data and flattens it into a single-level map.
         *
         * @param flatMap  The flat map to store the flattened data.
         * @param flatData The nested map structure containing the input data.
         */
        fun flatten(flatMap: HashMap<String, Any?>, flatData: Map<String, JsonValue?>) {
            // Keys are not prefixed: a child's key lands in the same map and replaces any earlier
            // value under that key. For a -> object with data D and child b = 1, the map gets a ->
            // D and b -> the unwrapped 1. A null value or any other JsonValue type throws
            // NoWhenBranchMatchedException.
            for ((key, value) in flatData) {
                when (value) {
                    is JsonPrimitive -> flatMap[key] = JsonValues.unwrap(value)
                    is JsonObject -> {
                        flatMap[key] = value.data
                        flatten(flatMap, value.children)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * Scans text for the rules of parent. With a match, each group of the match is scanned with
         * the rules registered for that group of parent (group 0 is the whole match); without one,
         * [start, end) is scanned with the rules of group 0. Returns end, or -1 when the dispatcher
         * refused a match.
         */
        @JvmStatic
        suspend fun replaceAllSuspending(
            collector: FlowCollector<Any?>,
            text: String,
            parent: Parent,
            level: Int,
            start: Int,
            end: Int,
            match: MatchResult?,
            groups: RuleGroups,
            dispatcher: MarkerDispatcher?,
        ): Int {
            // With no group for the parent's rule id there is nothing to scan, and end comes back
            // unchanged.
            val group = groups.groups[parent.rule.id] as RuleGroupIndex? ?: return end
            if (match == null) {
                @Suppress("UNCHECKED_CAST")
                val rules = group.indexByKey.b(0) as Array<MatchRule>? ?: return end
                return if (scanRules(collector, text, parent, level, start, end, rules, groups, dispatcher) == -1) -1 else end
            }
            // Indexes 0 to groupCount() inclusive: a match with two groups is split into the whole
            // match, group 1 and group 2, and each index without rules is skipped.
            for (index in 0..match.groupCount()) {
                @Suppress("UNCHECKED_CAST")
                val rules = group.indexByKey.b(index) as Array<MatchRule>? ?: continue
                val groupStart = match.start(index)
                // A group that took no part in the match has nothing to scan.
                if (groupStart < 0) continue
                if (scanRules(collector, text, parent, level, groupStart, match.end(index), rules, groups, dispatcher) == -1) {
                    return -1
                }
            }
            return end
        }

        /**
         * Finds the rules' matches in [start, end), the earliest first, and reports each to the
         * dispatcher at level, with its groups one level deeper. A region or block is followed to
         * its end, and scanning goes on behind what a match took. A match of a rule weaker than the
         * strongest one (or that keeps its content to itself) takes nothing: it covers its range, so
         * that weaker matches inside it are passed over, while the rules that are as strong go on
         * matching there.
         */
        private suspend fun scanRules(
            collector: FlowCollector<Any?>,
            text: String,
            parent: Parent,
            level: Int,
            start: Int,
            end: Int,
            rules: Array<MatchRule>,
            groups: RuleGroups,
            dispatcher: MarkerDispatcher?,
        ): Int {
            // maxStrength is the strongest rule's strength. Only rules at that strength that are
            // not case-insensitive take text; matches of all other rules become covers.
            var maxStrength = 0
            for (rule in rules) maxStrength = maxOf(rule.strength, maxStrength)
            val entries = Array(rules.size) { index ->
                val matcher = rules[index].matcher(text)
                // Every matcher's gpos is set to start.
                matcher.gpos(start)
                MatcherEntry(index, rules[index], matcher)
            }
            var covers: MatchParent? = null
            MultiMatcher(entries).use { multi ->
                var searchFrom = start
                // The loop runs while searchFrom <= end, so a search starting at end itself is
                // still made.
                scan@ while (searchFrom <= end) {
                    multi.search(searchFrom, end)
                    if (multi.count() == 0) break
                    val matchPos = multi.matches[0]!!.matchStart
                    var skipEmpty = false
                    for (i in 0 until multi.count()) {
                        val entry = multi.matches[i]!!
                        // Only entries at the earliest position that end by end are tried, in the
                        // order multi lists them.
                        if (entry.matchStart != matchPos || entry.matchEnd > end) continue
                        if (skipEmpty && entry.matchStart == entry.matchEnd) continue
                        // Covers that end before this match no longer hide anything.
                        while (covers != null && covers.end <= entry.matchStart &&
                            (covers.end < entry.matchStart || covers.start != covers.end)
                        ) {
                            // With matchStart 12, a cover from 8 to 12 is dropped, while an empty
                            // cover at 12 stays.
                            covers = covers.previous
                        }
                        val rule = entry.rule
                        val cover = covers
                        // A cover at least as strong as the rule hides it, except a transparent
                        // cover of equal strength.
                        if (cover != null && cover.strength >= rule.strength &&
                            (cover.strength != rule.strength || !cover.transparent)
                        ) {
                            continue
                        }
                        // Rule types other than the three here are skipped; a KeyedRule gives 0
                        // once applyHighR accepts it.
                        val code = when (rule) {
                            is KeyedRule -> {
                                if (dispatcher != null &&
                                    !dispatcher.applyHighR(collector, text, parent, rule, level, entry.matcher)
                                ) {
                                    return -1
                                }
                                0
                            }
                            is RegionRule -> wrapText(collector, text, parent, level, end, rule, entry.matcher, groups, dispatcher)
                            is SpanRule -> findMatches(collector, text, parent, level, end, rule, entry.matcher, groups, dispatcher)
                            else -> continue
                        }
                        if (code == -1) return -1
                        // -3 counts as no match, and the next entry at this position is tried.
                        if (code == -3) continue
                        // contentEnd is where the match's content ends: a region returning 10 for
                        // a match whose matchEnd is 20 runs to 30.
                        val contentEnd = entry.matchEnd + code
                        if (dispatcher != null) {
                            // Rules that visitors put under this rule see its match (a plain match)
                            // or its whole range (a region or block).
                            val inner = if (rule is KeyedRule) entry.matcher else null
                            if (replaceAllSuspending(
                                    collector, text, Parent(parent, rule, 0), level + 1, entry.matchStart,
                                    contentEnd, inner, groups, dispatcher,
                                ) == -1
                            ) {
                                return -1
                            }
                        }
                        // A weaker or case-insensitive rule's range, from matchStart to
                        // contentEnd, becomes a cover, and the scan stays at this position for the
                        // remaining entries.
                        if (rule.strength < maxStrength || rule.isCaseInsensitive) {
                            covers = MatchParent(entry.matchStart, contentEnd, rule.strength, rule.isCaseInsensitive, covers)
                            continue
                        }
                        if (entry.matchStart == contentEnd) {
                            // An empty match takes nothing; the other rules at this position are
                            // still tried, but no other empty match.
                            skipEmpty = true
                            continue
                        }
                        // Otherwise scanning resumes behind the content: a keyed match from 4 to 9
                        // resumes at 9.
                        searchFrom = contentEnd
                        continue@scan
                    }
                    // With nothing taken at matchPos, the next search begins one character later.
                    searchFrom = matchPos + 1
                }
            }
            // When nothing refused, the result is end, whatever the matches took.
            return end
        }

        // Checks the range, consumes one root match when no parent is given, then continues with replaceAllSuspending.
        @JvmStatic
        suspend fun repeatWhile(h: FlowCollector<Any?>, text: String, parent: Parent?, index: Int, searchStart: Int, searchLimit: Int, style: RuleGroups, dispatcher: MarkerDispatcher): Any? {
            // checkRange runs before anything is reported. Without a parent one root query is made
            // at index, and a false answer returns -1. The group scan then runs at index + 1 under
            // Parent.ROOT with no match, so group 0's rules cover searchStart to searchLimit.
            var pos = index
            checkRange(searchStart, searchLimit, text)
            if (parent == null) {
                if (!(dispatcher.applyLowQuery(h, text, RootRule.INSTANCE, pos) as Boolean)) return -1
                pos++
            }
            return replaceAllSuspending(h, text, parent ?: Parent.ROOT, pos, searchStart, searchLimit, null, style, dispatcher)
        }

        // Returns the node itself for states 0 and 2, searches its children for state 1, and null for state 3.
        fun visitNodes(node: n_2): n_2? {
            // Ordinal 0 or 2 returns the node itself, 3 gives null, and any other value throws
            // D0.d_2.
            when (node.H0().ordinal) {
                0, 2 -> return node
                1 -> {
                    val root = node.f_2
                    // Unlike findFocusableAncestor, an unattached f_2 throws IllegalStateException
                    // instead of giving null.
                    if (!root.K_2) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val stack = S.f(arrayOfNulls<o_2>(16))
                    val child = root.D
                    if (child == null) {
                        y0.f.b(stack, root)
                    } else {
                        stack.c(child)
                    }
                    while (stack.l()) {
                        val popped = stack.p(stack.A - 1) as o_2
                        if ((popped.B and 0x400) == 0) {
                            y0.f.b(stack, popped)
                            continue
                        }
                        var current: o_2? = popped
                        while (current != null) {
                            if ((current.A and 0x400) != 0) {
                                var pending: S.f<o_2?>? = null
                                var candidate: o_2? = current
                                while (candidate != null) {
                                    // Each n_2 met is searched with visitNodes itself, so the
                                    // result can lie deeper than that n_2, and the first non-null
                                    // result ends the whole walk. A state-1 n_2 whose f_2 is
                                    // unattached throws from that recursive call.
                                    if (candidate is n_2) {
                                        val found = visitNodes(candidate)
                                        if (found != null) {
                                            return found
                                        }
                                    } else if ((candidate.A and 0x400) != 0 && candidate is m_2) {
                                        // The delegate walk is the same as in
                                        // findFocusableAncestor: one flagged child is followed
                                        // directly, and several go into pending.
                                        var delegate: o_2? = candidate.M
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.A and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = S.f(arrayOfNulls<o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.c(candidate)
                                                        candidate = null
                                                    }
                                                    pending.c(delegate)
                                                }
                                            }
                                            delegate = delegate.D
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = y0.f.f(pending)
                                }
                                break
                            }
                            current = current.D
                        }
                    }
                    // Null when the walk below a state-1 node finds nothing.
                    return null
                }
                3 -> return null
                else -> throw D0.d_2()
            }
        }

    }
}
