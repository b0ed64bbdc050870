// The sink whose emit zalmeria/EmitterContinuation continues: it calls only emit(value, continuation).
package emitters

import kotlin.coroutines.Continuation

/**
 * A value sink; emit() is the compiled form of a suspending emit, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface ValueEmitter {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
