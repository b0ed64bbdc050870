// The help screen's state flow whose collectInto valrilor/HelpElteVexContinuation re-enters in compiled form (the
// emitter first, null on a resume, and the caller's continuation last).
package valrilor

import kotlin.coroutines.Continuation

/** collectInto takes the caller's continuation explicitly and may return the suspension marker. */
interface HelpStateFlow {
    fun collectInto(emitter: Any?, continuation: Continuation<Any?>): Any?
}
