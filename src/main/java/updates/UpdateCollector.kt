// The collector whose emit tasks/UpdateEmitContinuation continues: it calls only emit(value, continuation).
package updates

import kotlin.coroutines.Continuation

/**
 * emit() is the compiled form of a suspending emit, so it takes the caller's continuation and may
 * return the suspension marker.
 */
interface UpdateCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
