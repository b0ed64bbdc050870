/*
 * Holds the result and label of a suspended MappedCollector.emit call. On resume, invokeSuspend
 * stores the result, sets the top bit of label with Int.MIN_VALUE, and calls emit again with null
 * and itself, returning whatever emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tordanix

import dortefen.MappedCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [MappedCollector.emit].
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
class SecondEmitContinuation(
    val collector: MappedCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.emit(
            null,
            this
        )
    }
}
