// The owner whose resolve velmerix/ResolveContinuation and whose start velmerix/StartContinuation re-enter in compiled form
// (the caller's continuation last).
package zenrolix

import kotlin.coroutines.Continuation

/** resolve takes the caller's continuation explicitly and may return the suspension marker. */
interface ZenroLix {
    fun resolve(argument: Any?, continuation: Continuation<Any?>): Any?

    /** start takes the caller's continuation explicitly and may return the suspension marker. */
    fun start(argument: Any?, continuation: Continuation<Any?>): Any?
}
