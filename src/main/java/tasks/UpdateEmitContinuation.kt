/*
 * Resumes UpdateCollector.emit: invokeSuspend stores the raw Result value, ORs Int.MIN_VALUE into
 * resumeMark, so 3 becomes 0x80000003, and re-enters emit with a null first argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import updates.UpdateCollector

class UpdateEmitContinuation(val outer: UpdateCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var resumeMark: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.emit(null, this)
    }
}
