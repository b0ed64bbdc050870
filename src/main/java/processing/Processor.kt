// The processor that telmezo.ProcessingContinuation resumes: process in continuation form, taking the caller's continuation explicitly; may return a suspension marker (tasks.ProcessContinuation, which passes a first argument too, stays out).
package processing

import kotlin.coroutines.Continuation

interface Processor {
    fun process(continuation: Continuation<Any?>): Any?
}
