// The collector whose emit widgets/EmitContinuation continues: it calls only emit(value, continuation).
package emitters

import kotlin.coroutines.Continuation

/**
 * emit() is the compiled form of a suspending emit, so it takes the caller's continuation and may
 * return the suspension marker.
 */
interface ItemEmitter {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
