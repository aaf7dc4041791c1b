/*
 * Marks indentation starts and ends in text. applyRules registers each rule's start pattern and
 * optional end pattern under its key. visitNode adds an IndentStartSpan or IndentEndSpan covering
 * the whole match when a registered rule matches. After each text change on editable text, an
 * IndentRefresh is posted.
 */
package indent

import app.highlight.addSpan
import app.marker.BaseRuleVisitor
import app.marker.KeyedRule
import app.marker.Parent
import app.marker.RuleCursor
import app.marker.RuleRegistry
import regex.MatchResult as RegexMatch
import app.spans.SpanMarker
import app.text.Editable
import app.text.EditableText

/**
 * Span that marks the matches of start and end rules for indentation tracking.
 */
data class IndentRulesSpan(val rules: List<IndentRule>) : BaseRuleVisitor(), SpanMarker {

    override suspend fun visitNode(
        cursor: RuleCursor,
        text: String,
        parent: Parent,
        rule: KeyedRule,
        index: Int,
        match: RegexMatch
    ): Boolean {
        // Only the first entry whose start rule matches gets a start span.
        val sr = rules.firstOrNull { it.startRule == rule }
        val didStart = if (sr != null) {
            val startSpan = IndentStartSpan(sr)
            cursor.addSpan(startSpan, match.start(0), match.end(0))
            true
        } else {
            false
        }

        // The first entry whose end rule matches gets an end span and returns true at once, so one
        // match can carry both a start span and an end span.
        rules.forEach { d ->
            if (d.endRule == rule) {
                cursor.addSpan(IndentEndSpan(d), match.start(0), match.end(0))
                return true
            }
        }
        // False when the rule is neither a start nor an end of any entry.
        return didStart
    }

    override fun applyRules(registry: RuleRegistry) {
        for (d in rules) {
            registry.addRule(d.key, 0, d.startRule)
            // An entry without an end rule registers only its start.
            d.endRule?.let { registry.addRule(d.key, 0, it) }
        }
    }

    val defaultValue = IndentRulesState.DEFAULT

    /**
     * Every new state is the shared DEFAULT value.
     */
    override fun createState() = defaultValue

    override fun priority() = 65470487

    override fun onTextChanged(text: Editable, start: Int, before: Int, count: Int, notify: Boolean) {
        super.onTextChanged(text, start, before, count, notify)
        // Editables that are not EditableText get no refresh.
        if (text is EditableText)
            text.post(IndentRefresh(text, 0))
    }
}
