package indent

import app.marker.KeyedRule
import app.marker.Rule

/**
 * An indentation rule of a language: text matched by startRule opens an indented block, text
 * matched by endRule (when there is one) closes it. key is the parent its rules are registered
 * under in the rule registry.
 */
data class IndentRule(val key: Rule, val startRule: KeyedRule, val endRule: KeyedRule?)
