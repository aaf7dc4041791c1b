package app.highlight

import app.editor.GrammarStore
import app.marker.BaseRuleVisitor
import app.marker.KeyedRule
import app.marker.Parent
import app.marker.RuleCursor
import app.marker.RuleRegistry
import app.spans.FormatSpan
import app.syntax.GrammarCompiler
import archive.ClosureDispatch
import kotlinx.coroutines.runBlocking
import regex.MatchResult

/** A token of a highlighted text: scope is the name of the grammar rule that matched it. */
class TokenSpan(@JvmField val scope: String) : FormatSpan()

/**
 * Highlights a text with the TextMate grammar of scopeName: the grammar's rules mark the text, and
 * each match of a named rule puts a TokenSpan with that name over the text it matched.
 */
class GrammarHighlighter(@JvmField val scopeName: String) : BaseRuleVisitor() {
    override fun applyRules(registry: RuleRegistry) {
        val grammar = runBlocking { GrammarStore.loadGrammar(scopeName) } ?: return
        ClosureDispatch(3, GrammarCompiler.of(grammar)).l(registry)
    }

    override fun createState(): Any = scopeName

    override suspend fun visitNode(state: RuleCursor, text: String, parent: Parent, rule: KeyedRule, flags: Int, group: MatchResult): Boolean {
        if (rule.label.isEmpty()) return false
        state.addSpan(TokenSpan(rule.label), group.start(0), group.end(0))
        return true
    }
}
