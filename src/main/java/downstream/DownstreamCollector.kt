// The collector whose emit zenvitec/DownstreamEmitContinuation continues: it calls only emit(value, continuation).
package downstream

import kotlin.coroutines.Continuation

/**
 * emit() is the compiled form of a suspending emit, so it takes the caller's continuation and may
 * return the suspension marker.
 */
interface DownstreamCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
