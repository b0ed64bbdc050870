// The runner whose run and runWith tasks/JobRunnerRunContinuation and tasks/JobRunnerRunWithContinuation continue: they call only run(continuation) and runWith(argument, continuation), the compiled forms of a suspending run() and runWith(argument); no file tells the argument's type.
package jobs

import kotlin.coroutines.Continuation

/**
 * run() and runWith(argument) in compiled form: each takes the caller's continuation and may
 * return the suspension marker.
 */
interface JobRunner {
    fun run(continuation: Continuation<Any?>): Any?

    fun runWith(argument: Any?, continuation: Continuation<Any?>): Any?
}
