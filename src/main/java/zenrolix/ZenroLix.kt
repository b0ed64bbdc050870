// The owner whose resolve velmerix/ResolveContinuation re-enters in compiled form (the caller's continuation last); velmerix/StartContinuation (its start) stays out, as it lacks velmerix.AppointmentScreenParams and AppointmentState.
package zenrolix

import kotlin.coroutines.Continuation

/** resolve takes the caller's continuation explicitly and may return the suspension marker. */
interface ZenroLix {
    fun resolve(argument: Any?, continuation: Continuation<Any?>): Any?
}
