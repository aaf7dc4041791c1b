/*
 * Top-level Boolean property whose reads and writes pass straight through to the TextRendererUtils
 * find-wrap-point lock accessors.
 */
package com.daltalin.text.rendering

import unnamed.TextRendererUtils

var findWrapPointLock: Boolean
    get() = TextRendererUtils.getFindWrapPointLock()
    set(value) {
        TextRendererUtils.setFindWrapPointLock(value)
    }
