package app.json

import app.model.JsonPrimitive

object JsonValues {
    /** The plain value of a primitive. */
    @JvmStatic
    fun unwrap(value: JsonPrimitive): Any? = value.value
}
