/*
 * Keeps a result and a label for resuming VelriNiaRepository.priceForSaved; each resume records
 * the outcome, sets the label's sign bit and calls priceForSaved again with null arguments, false
 * and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrinia

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PriceWithCacheContinuation(
    val repository: VelriNiaRepository,
    impl: Continuation<Any?>?
) : ContinuationImpl(impl) {
    var result: Any? = null
    var label: Int = 0

    // Re-enters priceForSaved, which resumes from the stored label and result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = Int.MIN_VALUE or label
        return repository.priceForSaved(
            null,
            null,
            null,
            false,
            this
        )
    }
}
