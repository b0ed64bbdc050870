// The navigator whose process and processAll velrirel/ProcessContinuation and ProcessAllContinuation continue: they call only process(argument, continuation) and processAll(argument, continuation), in compiled form; SolveBexDetailsCollector (its controllerFactory) and SuspendCallbacks (its unitChannel) read other members and stay out, lacking many other types.
package velrirel

import kotlin.coroutines.Continuation

/**
 * Both members are compiled forms of suspending calls with one argument, so each takes the
 * caller's continuation and may return the suspension marker.
 */
interface VelriRelNavigator {
    fun process(argument: Any?, continuation: Continuation<Any?>): Any?

    fun processAll(argument: Any?, continuation: Continuation<Any?>): Any?
}
