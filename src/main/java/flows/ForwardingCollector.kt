// The collector whose emit vallario/EmitContinuation continues: it calls only emit(value, continuation).
package flows

import kotlin.coroutines.Continuation

/**
 * emit() is the compiled form of a suspending emit, so it takes the caller's continuation and may
 * return the suspension marker.
 */
interface ForwardingCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
