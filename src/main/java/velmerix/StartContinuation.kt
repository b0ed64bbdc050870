/*
 * Stores the state of a suspended ZenroLix.start call: the saved screen params, the
 * AppointmentState, the last result and a step label. When it is resumed, it records the result
 * and re-enters start with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package velmerix

import appointment.AppointmentState
import zenrolix.ZenroLix
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StartContinuation(
    val owner: ZenroLix,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedParams: AppointmentScreenParams? = null
    var savedState: AppointmentState? = null
    var result: Result<Any?> = Result.success(null)
    /**
     * Step marker that travels back to start with this object. It starts at 0.
     */
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the continuation as being resumed.
        this.label = this.label or Int.MIN_VALUE
        // The argument is null because this continuation supplies the saved params, state, result
        // and label.
        return owner.start(null, this)
    }
}
