/*
 * Top-level Boolean property whose reads and writes pass straight through to the RenderUtils
 * measure-text lock accessors.
 */
package com.daltalin.text.rendering

import unnamed.RenderUtils

var _measureTextLock: Boolean
    get() = RenderUtils.get_measureTextLock()
    set(value) {
        RenderUtils.set_measureTextLock(value)
    }
