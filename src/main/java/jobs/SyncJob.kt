// The job whose execute tasks/LContinuationJ continues: it calls only execute(continuation).
package jobs

import kotlin.coroutines.Continuation

/**
 * execute() is the compiled form of a suspending call without arguments, so it takes the caller's
 * continuation and may return the suspension marker.
 */
interface SyncJob {
    fun execute(continuation: Continuation<Any?>): Any?
}
