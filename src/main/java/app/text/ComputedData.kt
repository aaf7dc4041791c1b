package app.text

/**
 * Data computed from [source]. [data] may be read once it is valid: after a computation has set
 * [version] (it starts at -1) or [valid].
 */
class ComputedData(val source: Any?) {
    var version: Int = -1
    var valid: Boolean = false
    var data: Any? = null
}
