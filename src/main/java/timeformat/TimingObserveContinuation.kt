/*
 * Resumes a suspended TimingInteractor.observe: invokeSuspend saves the result, flags the label,
 * then re-enters observe with this object, which keeps block between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package timeformat

import kotlin.coroutines.jvm.internal.ContinuationImpl
import timing.TimingInteractor

// Saved state of TimingInteractor.observe between suspensions.
class TimingObserveContinuation(
    val owner: TimingInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)
    var block: Function1<*, *>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, so the label's low bits stay unchanged.
        this.label = label or Int.MIN_VALUE
        return owner.observe(null, this)
    }
}
