// The collector whose emit zendatix/EmitContinuation continues: it calls only emit(value, continuation).
package detailssources

import kotlin.coroutines.Continuation

/**
 * emit() is the compiled form of a suspending emit, so it takes the caller's continuation and may
 * return the suspension marker.
 */
interface DetailsCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
