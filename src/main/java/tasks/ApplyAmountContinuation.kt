@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import amounts.AmountInput
import java.math.BigDecimal
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [AmountRepository.applyAmount]; keeps the values saved across suspension. */
class ApplyAmountContinuation(
    @JvmField val repository: AmountRepository,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    /**
     * These fields keep the values needed after suspension and stay null until the first
     * suspension.
     */
    @JvmField
    var input: AmountInput? = null

    @JvmField
    var amount: BigDecimal? = null

    @JvmField
    var savedRepository: AmountRepository? = null

    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the callee that it is being resumed.
        label = label or Int.MIN_VALUE
        // The arguments are null here; on resume the call takes its values from this object's
        // fields.
        return repository.applyAmount(null, null, this)
    }
}
