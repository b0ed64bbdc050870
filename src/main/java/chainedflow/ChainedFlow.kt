// The chained flow whose collect taskdetails/CollectContinuation3 continues: it calls only collect(collector, continuation).
package chainedflow

import kotlin.coroutines.Continuation

/**
 * A chained flow; collect() is the compiled form of a suspending collect, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface ChainedFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
