/*
 * Hands the file with its cache, index, scope and options to the shared interactor's load and
 * wraps the returned value in a SubscriptionGate.
 */
package com.daltalin.core

import common.LoadCallback
import loading.LoadOptions
import java.io.File

internal suspend fun loadFile(
    cache: AppActivityInfo,
    index: FileIndex,
    scope: LoadScope,
    file: File,
    options: LoadOptions,
    callback: LoadCallback?
): SubscriptionGate {
    return SubscriptionGate(AppContext.interactor.load(cache, index, scope, file, options))
}
