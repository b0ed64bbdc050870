// The call controller whose execute voip/CallContinuation continues: it calls execute(0, null, this), the compiled form of a suspending call (voip/CallController.kt, which casts to it and calls finish(null, false), stays out: it lacks voip.CallComponent).
package voip

import kotlin.coroutines.Continuation

interface CallControllerImpl {
    fun execute(index: Int, argument: Any?, continuation: Continuation<Any?>): Any?
}
