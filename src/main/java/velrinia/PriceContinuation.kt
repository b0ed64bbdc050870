/*
 * Keeps a price, a result and a label for resuming VelriNiaRepository.fetchPrice, and calls
 * fetchPrice again with null arguments and itself whenever a result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package velrinia

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.mb.feature.insurance.form.jalviro.domain.entity.FormVelriNia

internal class PriceContinuation(
    val repository: VelriNiaRepository,
    impl: Continuation<Any?>?
) : ContinuationImpl(impl) {
    var price: FormVelriNia? = null
    var result: Any? = null
    var label: Int = 0

    // Re-enters fetchPrice, which resumes from the stored label and result.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR keeps the low bits and sets the sign bit: label 1 becomes Int.MIN_VALUE + 1.
        label = Int.MIN_VALUE or label
        return repository.fetchPrice(price = null, request = null, this)
    }
}
