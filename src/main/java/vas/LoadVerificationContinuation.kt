/*
 * Resume point for VasServiceInteractor.loadVerification with config and command slots;
 * invokeSuspend saves the result, ORs Int.MIN_VALUE into label so that 1 becomes Int.MIN_VALUE +
 * 1, and calls loadVerification with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package vas

import kotlin.coroutines.jvm.internal.ContinuationImpl
import services.AdditionalService
import verification.VerificationCommand

class LoadVerificationContinuation(
    val owner: VasServiceInteractor,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var config: AdditionalService? = null
    var command: VerificationCommand? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.loadVerification(this)
    }
}
