// The interactor whose observe timeformat/TimingObserveContinuation continues, in compiled form; timeformat/TimingLoadContinuation (it also lacks responses.Response and Callback) stays out.
package timing

import kotlin.coroutines.Continuation

/**
 * observe is the compiled form of a suspending call: it takes the caller's continuation last and
 * may return the suspension marker; the continuation passes its argument as null.
 */
interface TimingInteractor {
    fun observe(argument: Any?, continuation: Continuation<Any?>): Any?
}
