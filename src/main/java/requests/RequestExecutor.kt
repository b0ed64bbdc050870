// The executor whose execute velrafen/ExecuteContinuation continues: it calls only execute(argument, continuation), in compiled form.
package requests

import kotlin.coroutines.Continuation

/**
 * execute() is the compiled form of a suspending call with one argument, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface RequestExecutor {
    fun execute(argument: Any?, continuation: Continuation<Any?>): Any?
}
