@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package transfer

import kotlin.coroutines.jvm.internal.ContinuationImpl
import payment.PaymentParams

class FetchFeesContinuation(val owner: TransferInteractor, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    // Held as Result so the raw resumed value is stored without boxing
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    /**
     * Kept on the frame so the params outlive the suspension while fetchFees is re-entered with
     * null.
     */
    var paymentParams: PaymentParams? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks a resumed call for the owner's state machine
        this.label = this.label or Int.MIN_VALUE
        // Passing this frame lets the owner continue from the stored label.
        return owner.fetchFees(null, this)
    }
}
