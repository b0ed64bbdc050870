// The processor whose process welravan/ProcessContinuation continues: it calls only process(argument, continuation).
package deeplinkprocessing

import kotlin.coroutines.Continuation

/**
 * process() is the compiled form of a suspending call with one argument, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface DeepLinkProcessor {
    fun process(argument: Any?, continuation: Continuation<Any?>): Any?
}
