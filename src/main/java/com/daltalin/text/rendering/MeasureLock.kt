/*
 * Top-level Boolean property whose reads and writes pass straight through to the RenderUtils
 * measure lock accessors.
 */
package com.daltalin.text.rendering

import unnamed.RenderUtils

var _measureLock: Boolean
    get() = RenderUtils.get_measureLock()
    set(value) {
        RenderUtils.set_measureLock(value)
    }
