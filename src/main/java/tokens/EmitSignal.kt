/*
 * Builds a suspend block that emits SignalEvent to the loader's events, ignoring its collector.
 */
package tokens

import events.SignalEvent
import kotlinx.coroutines.flow.FlowCollector

fun emitSignal(loader: TokenLoader): (suspend (FlowCollector<Any?>) -> Unit) = { loader.events.emit(SignalEvent) }
