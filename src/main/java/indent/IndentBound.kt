package indent

/** Where an indented block starts or ends: the rule and the range of the text that matched. */
open class IndentBound(@JvmField val rule: IndentRule, @JvmField val start: Int, @JvmField val end: Int) : IndentMarker

/** The opening bound of an indented block. */
class IndentStart(rule: IndentRule, start: Int, end: Int) : IndentBound(rule, start, end)

/** The closing bound of an indented block. */
class IndentEnd(rule: IndentRule, start: Int, end: Int) : IndentBound(rule, start, end)
