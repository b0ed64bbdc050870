/*
 * Holds the result and label of a suspended MappedFlow.collect call. On resume, invokeSuspend
 * stores the result, sets the top bit of label with Int.MIN_VALUE, and calls collect again with
 * null and itself, returning whatever collect returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tordanix

import velvevio.MappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [MappedFlow.collect].
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
class SecondCollectContinuation(
    val flow: MappedFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return flow.collect(
            null,
            this
        )
    }
}
