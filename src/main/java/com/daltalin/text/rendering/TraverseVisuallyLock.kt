/*
 * Top-level Boolean property whose reads and writes pass straight through to the RenderUtils
 * traverse-visually lock accessors.
 */
package com.daltalin.text.rendering

import unnamed.RenderUtils

var _traverseVisuallyLock: Boolean
    get() = RenderUtils.get_traverseVisuallyLock()
    set(value) {
        RenderUtils.set_traverseVisuallyLock(value)
    }
