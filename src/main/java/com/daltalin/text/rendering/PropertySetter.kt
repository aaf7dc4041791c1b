/*
 * Wraps a mutable Boolean property reference as a (Boolean) -> Unit function, so invoking it
 * assigns the passed value to that property.
 */
package com.daltalin.text.rendering

import kotlin.reflect.KMutableProperty0

class PropertySetter(
    private val lockProperty: KMutableProperty0<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        lockProperty.set(value)
    }
}
