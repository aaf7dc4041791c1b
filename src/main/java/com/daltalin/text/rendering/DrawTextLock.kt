/*
 * Top-level Boolean property whose reads and writes pass straight through to the RenderUtils
 * draw-text lock accessors.
 */
package com.daltalin.text.rendering

import unnamed.RenderUtils

var drawTextLock: Boolean
    get() = RenderUtils.getDrawTextLock()
    set(value) {
        RenderUtils.setDrawTextLock(value)
    }
