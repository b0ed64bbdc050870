// The task whose execute taskstate/StateContinuation continues: it calls only execute(continuation).
package tasks

import kotlin.coroutines.Continuation

/**
 * execute() is the compiled form of a suspending call without arguments, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface StateTask {
    fun execute(continuation: Continuation<Any?>): Any?
}
