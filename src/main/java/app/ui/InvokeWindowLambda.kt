package app.ui

import com.daltalin.core.AppContext
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Calls the static builder [method] with [context] and a [SavedState]
 * wrapping [states], and returns the [Window2] it creates.
 */
internal suspend fun CoroutineScope.invokeWindowLambda(
    method: Method, context: AppContext,
    states: HashMap<Any, Any>
): Window2 =
    (method.invoke(null, context, SavedState(states)) as Window2)
