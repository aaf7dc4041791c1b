package indent

/** The state that IndentRulesSpan keeps while it visits matches: there is only the default. */
enum class IndentRulesState {
    DEFAULT
}
