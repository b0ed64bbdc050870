// The task whose run taskrun/RunContinuation continues: it calls only run(continuation), the compiled form of a suspending run with no arguments that may return the suspension marker (work.CacheLoadLambda and ClientContextLambda call the suspending run() and stay out, lacking their owners' types).
package task

import kotlin.coroutines.Continuation

interface SuspendTask {
    fun run(continuation: Continuation<Any?>): Any?
}
