// The flow whose collect widgets/CollectContinuation continues: it calls only collect(collector, continuation).
package flows

import kotlin.coroutines.Continuation

/**
 * collect() is the compiled form of a suspending collect, so it takes the caller's continuation
 * and may return the suspension marker.
 */
interface ItemsFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
