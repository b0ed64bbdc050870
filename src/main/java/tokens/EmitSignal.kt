package tokens

import events.SignalEvent
import ki1.m_2

/**
 * Ignores the collector argument and emits SignalEvent on every call.
 */
fun emitSignal(loader: TokenLoader): (suspend (m_2<Any?>) -> Unit) = { loader.events.emit(SignalEvent) }
