// The merged flow whose collect tasks/MergedAltaVel, MergedCollectContinuation and MergedCollectorContinuation continue: they call only collect(collector, continuation).
package merged

import kotlin.coroutines.Continuation

/**
 * A merged flow; collect() is the compiled form of a suspending collect, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface MergedFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
