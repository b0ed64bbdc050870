/*
 * Resume point for VasServiceInteractor.buildScreen that holds request, state, params and action
 * slots; invokeSuspend stores the result, marks label and calls buildScreen with three nulls and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl
import vasparams.ValviLinParams
import vasui.ValviLinRequest

class BuildScreenContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var request: ValviLinRequest? = null
    var state: VirtualVerificationState? = null
    var params: ValviLinParams? = null
    var action: ValviLinAction? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The low bits still hold the step, so 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return owner.buildScreen(null, null, null, this)
    }
}
