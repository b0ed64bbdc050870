/*
 * Keeps the locals of a suspended fd call and re-enters fd on resume: invokeSuspend saves the
 * result in sentence, marks label, and calls fd with two nulls and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package twe

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [TelneVikViewModel.fd]. */
class FdContinuation(
    @JvmField val viewModel: TelneVikViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var state: pte.f_2? = null

    @JvmField
    var previous: Int? = null

    @JvmField
    var sentence: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        sentence = result.value
        // Sets only the sign bit, so the lower bits of label keep their value.
        label = label or Int.MIN_VALUE
        // Resumes the suspend function with this object as its continuation.
        return (viewModel::fd as (Any?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
