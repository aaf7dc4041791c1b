@file:JvmName("RuleRegistryBuilder")

package app.marker

import java.util.LinkedHashMap

/**
 * Lets block add rules to a new registry, then groups them: for each parent, its rules by group
 * (0 for the text inside the parent, n for the n-th group of the parent's match).
 */
fun buildRuleRegistry(block: (RuleRegistry) -> Unit): RuleGroups {
    val registry = RuleRegistry()
    block(registry)
    val groups = LinkedHashMap<Any?, RuleGroupIndex>()
    for ((id, builder) in registry.parentMap) {
        groups[id] = RuleGroupIndex(builder.rule, builder.groupsByIndex)
    }
    return RuleGroups(registry.enabled, groups)
}
