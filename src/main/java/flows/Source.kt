// A flow's source: welbevik/CollectContinuation1…5 call collect(collector, continuation) on it, uistate/MessageDelegate and LoaderDelegate return it.
package flows

import kotlin.coroutines.Continuation

/**
 * A flow's source; collect() is the compiled form of a suspending collect, so it takes
 * the caller's continuation and may return the suspension marker.
 */
interface Source {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
