package dortefen

import kotlin.coroutines.Continuation

/**
 * Receives the values of a flow; emit() is the compiled form of a suspending emit, so it takes the
 * caller's continuation and may return the suspension marker.
 */
interface Collector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
