/*
 * Keeps the state of a suspended Lc call, including an iterator, and re-enters Lc on resume:
 * invokeSuspend saves the result in sentence, sets the sign bit of label without changing its
 * other bits, and passes itself to Lc.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package twe

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [TelneVikViewModel.Lc]. */
class LcContinuation(
    @JvmField val viewModel: TelneVikViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var sentence: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        sentence = result.value
        label = label or Int.MIN_VALUE
        // Resumes the suspend function with this object as its continuation.
        return (viewModel::Lc as (Continuation<Any?>) -> Any?)(this)
    }
}
