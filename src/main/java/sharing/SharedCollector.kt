// The collector whose emit torvaro/SharedBelnoLinContinuation continues: it calls only emit(value, continuation), the compiled form of a suspending emit(value).
package sharing

import kotlin.coroutines.Continuation

/**
 * emit(value) in compiled form: it takes the caller's continuation and may return the suspension
 * marker.
 */
interface SharedCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
