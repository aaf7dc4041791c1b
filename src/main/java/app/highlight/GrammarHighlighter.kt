package app.highlight

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import app.editor.EditorTheme
import app.editor.GrammarStore
import app.grammar.GrammarMatchRule
import app.marker.BaseRuleVisitor
import app.marker.KeyedRule
import app.marker.Parent
import app.marker.RuleCursor
import app.marker.RuleRegistry
import app.palette.Palette
import app.spans.FormatSpan
import app.spans.Span
import app.spans.SpanChangeListener
import app.text.Editable
import app.ui.ListItem
import com.daltalin.core.AppContext
import app.syntax.GrammarCompiler
import app.syntax.GrammarPattern
import archive.ClosureDispatch
import grammar.RegionRule
import kotlinx.coroutines.runBlocking
import regex.MatchResult

/** A token of a highlighted text: scope is the name of the grammar rule that matched it. Tokens of one scope are equal. */
class TokenSpan(@JvmField val scope: String) : FormatSpan() {
    override fun equals(other: Any?) = other is TokenSpan && other.scope == scope

    override fun hashCode() = scope.hashCode()
}

/**
 * Highlights a text with the TextMate grammar of scopeName: the grammar's rules mark the text, and
 * each match of a named rule puts a TokenSpan with that name over the text it matched (a region:
 * from its begin to its end, and its contentName between them), as each named capture does over
 * the text of its group.
 */
open class GrammarHighlighter(@JvmField val scopeName: String) : BaseRuleVisitor() {
    override fun applyRules(registry: RuleRegistry) {
        // highlightedText reads the grammar before it puts the highlighter on a text, so this finds it read.
        val grammar = runBlocking { GrammarStore.loadGrammar(scopeName) } ?: return
        ClosureDispatch(3, GrammarCompiler.of(grammar)).l(registry)
    }

    override fun createState(): Any = scopeName

    override suspend fun visitNode(state: RuleCursor, text: String, parent: Parent, rule: KeyedRule, flags: Int, group: MatchResult): Boolean {
        state.addScopes(rule.label, group.start(0), group.end(0))
        return state.addCaptures((rule as? GrammarMatchRule)?.source?.captures.orEmpty(), group) || rule.label.isNotEmpty()
    }

    override suspend fun visitMarkedPair(state: RuleCursor, text: String, parent: Parent, range: RegionRule, start: Int, start_group: MatchResult, end_group: MatchResult): Boolean {
        val source = range.source as? GrammarPattern ?: return false
        state.addScopes(range.name, start_group.start(0), end_group.end(0))
        state.addScopes(source.contentName.orEmpty(), start_group.end(0), end_group.start(0))
        state.addCaptures(source.beginCaptures, start_group)
        state.addCaptures(source.endCaptures, end_group)
        return true
    }

    /** A TokenSpan for each scope of the name (scopes are separated by spaces, the inner one last) over [start, end). */
    private suspend fun RuleCursor.addScopes(name: String, start: Int, end: Int) {
        for (scope in name.split(' ')) if (scope.isNotEmpty() && start < end) addSpan(TokenSpan(scope), start, end)
    }

    /** The scopes of each named capture over the text of its group, if it took part; whether there was one. */
    private suspend fun RuleCursor.addCaptures(captures: Map<String, GrammarPattern>, match: MatchResult): Boolean {
        var added = false
        for ((key, capture) in captures) {
            val group = key.toIntOrNull() ?: continue
            if (capture.name == null || group > match.groupCount() || match.start(group) < 0) continue
            addScopes(capture.name, match.start(group), match.end(group))
            added = true
        }
        return added
    }
}

/** The token colors of the theme; an editor theme reads them from its theme file the first time. */
fun paletteOf(context: Context, theme: ListItem?): Palette? = if (theme is EditorTheme) theme.palette(context) else theme?.source

/**
 * The text as the editor shows it: each token in the color (and weight) that the theme gives its
 * scope. First the highlighters, and the one of the grammar for fileName's extension if
 * any, are put on the text once their grammars are read; a highlighter of a scope that the text
 * has already is left out. Their tokens come as the marker finds them.
 */
@Composable
fun highlightedText(context: AppContext, text: Editable, highlighters: List<*>, fileName: String?, theme: ListItem?): AnnotatedString {
    // Counts the tokens set and removed, so that the text is shown again with them.
    val marked = remember(text) { mutableStateOf(0) }
    LaunchedEffect(text) {
        text.attach(object : Span(), SpanChangeListener {
            override fun onSpanAdded(text: Editable, span: Span, start: Int, end: Int, flags: Int, first: Boolean) {
                if (span is TokenSpan) marked.value++
            }

            override fun onSpanRemoved(text: Editable, span: Span, start: Int, end: Int, flags: Int, first: Boolean) {
                if (span is TokenSpan) marked.value++
            }

            override fun onSpanChanged(text: Editable, span: Span, oldStart: Int, oldEnd: Int, oldFlags: Int, newStart: Int, newEnd: Int, newFlags: Int, first: Boolean) {
            }
        }, 0)
        val scope = fileName?.let { GrammarStore.scopeOf(it) }
        for (highlighter in highlighters + listOfNotNull(scope?.let { GrammarHighlighter(it) })) {
            highlighter as GrammarHighlighter
            GrammarStore.loadGrammar(highlighter.scopeName)
            if (text.spansOf(GrammarHighlighter::class.java).none { it.scopeName == highlighter.scopeName }) text.attach(highlighter, 0)
        }
    }
    marked.value
    val palette = paletteOf(context, theme) ?: return AnnotatedString(text.toString())
    // A token inside another comes after it, so that its style is laid over the outer one.
    val styles = text.entries(0, text.length, TokenSpan::class.java).sortedWith(compareBy({ it.start }, { -it.end })).mapNotNull { entry ->
        val style = palette.styleOf((entry.span as TokenSpan).scope)
        if (style.foreground == 0L && !style.bold) null
        else AnnotatedString.Range(SpanStyle(Color(j0.C_2.d(style.foreground).toULong()), if (style.bold) FontWeight.Bold else null), entry.start, entry.end)
    }
    return AnnotatedString(text.toString(), styles)
}
