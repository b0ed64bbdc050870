/*
 * Resumes ForwardingCollector.emit. invokeSuspend keeps the raw Result value and sets the sign bit
 * of resumeMark. It then calls emit again with a null first argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import forwarding.ForwardingCollector

class ForwardingEmitContinuation(val outer: ForwardingCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var resumeMark: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
