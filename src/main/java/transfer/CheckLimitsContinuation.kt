@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transfer

import fee.FeeInfo
import kotlin.coroutines.jvm.internal.ContinuationImpl
import payment.PaymentParams

class CheckLimitsContinuation(val owner: TransferInteractor, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    /**
     * Kept on the frame so they outlive the suspension; checkLimits is re-entered below with null
     * arguments.
     */
    var paymentParams: PaymentParams? = null
    var feeInfo: FeeInfo? = null
    var label: Int = 0

    // Held as Result so the raw resumed value is stored without boxing
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call for the owner's state machine
        this.label = this.label or Int.MIN_VALUE
        // Re-entry passes this frame so the owner resumes at the stored label.
        return owner.checkLimits(null, null, this)
    }
}
