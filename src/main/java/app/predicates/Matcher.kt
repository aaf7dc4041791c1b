package app.predicates

import app.marker.RuleEngine

/** A test chosen by kind against [value]. */
class Matcher(val kind: Int, val value: Any?) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean =
        when (kind) {
            // The rule engine made for this state key.
            else -> (item as RuleEngine).scope == value
        }
}
