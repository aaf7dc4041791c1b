package app.flow

import emitters.Emitter
import pipeline.Pipeline
import state.MutableState
import state.Node2
import state.createFlow

/**
 * Collects the values read from [manager] into an [Emitter] bound to this
 * scope, [manager] and [source].
 */
suspend fun <T: Any> Node2.collectManaged(manager: Pipeline,  source: MutableState<T>) = (createFlow { manager.value })
    .collect(Emitter(this, manager, source, 4))
