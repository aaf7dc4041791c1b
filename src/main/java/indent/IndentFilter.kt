package indent

/** Chooses which indents to use: a [RuleFilter] keeps those of its rule, any other filter keeps all. */
interface IndentFilter

/** Keeps the indents of [rule]. */
class RuleFilter(@JvmField val rule: IndentRule) : IndentFilter
