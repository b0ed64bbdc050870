/*
 * Resumes EvviTix.collect: invokeSuspend stores the raw Result value, ORs Int.MIN_VALUE into
 * resumeMark, so 1 becomes 0x80000001, and calls collect with a null first argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import feeds.EvviTix

class FeedCollectContinuation(val outer: EvviTix, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var resumeMark: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.collect(null, this)
    }
}
