package app.model

/** A value of a JSON tree that is flattened into a map: a primitive, or an object with children. */
sealed class JsonValue

/** A string, number, boolean or null. */
class JsonPrimitive(val value: Any?) : JsonValue()

/** An object: data is its own value, children its members. */
class JsonObject(val data: Any?, val children: Map<String, JsonValue?>) : JsonValue()
