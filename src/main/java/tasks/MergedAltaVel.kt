/*
 * Resumes MergedFlow.collect: because the raw Result value is stored, a failure arrives here as
 * its wrapper and is not thrown. The sign bit of resumeMark is set before collect is called with
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import merged.MergedFlow

class MergedAltaVel(val outer: MergedFlow, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var resumeMark: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.collect(null, this)
    }
}
