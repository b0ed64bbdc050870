/*
 * Resumes MergedFlow.collect. invokeSuspend saves the raw Result value and ORs Int.MIN_VALUE into
 * resumeMark, so 0 becomes 0x80000000. It then re-enters collect with a null first argument and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import merged.MergedFlow

class MergedCollectContinuation(val outer: MergedFlow, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var resumeMark: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.collect(null, this)
    }
}
