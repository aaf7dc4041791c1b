package app.ui

import com.daltalin.core.AppContext
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Calls the static builder [method] with [context] and a [WindowConfig]
 * wrapping [states], and returns the [Window] it creates.
 */
internal suspend fun CoroutineScope.invokeWindowLambda(
    method: Method, context: AppContext,
    states: HashMap<Any, Any>
): Window =
    (method.invoke(null, context, WindowConfig(states)) as Window)
