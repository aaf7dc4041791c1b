// Stand-in for Compose's ProvidableCompositionLocal and ProvidedValue (Compose is the renderer
// here): `local provides value` pairs a local with the value that CompositionLocalProvider gives.
package androidx.compose.runtime

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)
