/*
 * Resumes TranchesViewModel.refreshOperations after a suspension. It stores the incoming result,
 * marks the label and calls refreshOperations again with both flags false and this object as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tranches

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RefreshOperationsContinuation(
    @JvmField val owner: TranchesViewModel,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    /**
     * These are public JVM fields, so the owner, which receives this object, can keep its step and
     * flags between suspensions.
     */
    @JvmField var label: Int = 0
    @JvmField var firstFlag: Boolean = false
    @JvmField var secondFlag: Boolean = false
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the owner's state machine that it is being resumed.
        label = label or Int.MIN_VALUE
        return owner.refreshOperations(false, false, this)
    }
}
