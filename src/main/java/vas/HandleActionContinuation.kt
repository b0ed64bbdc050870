/*
 * Resume point for VasServiceInteractor.handleAction that saves only the result and label, then
 * calls handleAction again with two nulls and itself; it keeps no other locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl

class HandleActionContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.handleAction(null, null, this)
    }
}
