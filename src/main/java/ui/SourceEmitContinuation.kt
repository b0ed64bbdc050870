/*
 * Resumption object for SourceFlow.emit: it stores the delivered result and a label, then calls
 * emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SourceEmitContinuation(
    val source: SourceFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits.
        this.label = label or Integer.MIN_VALUE
        return (source::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
