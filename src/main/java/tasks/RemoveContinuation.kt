/*
 * Resumes StringSetStore.remove: invokeSuspend keeps the raw Result value, sets the sign bit of
 * resumeMark and calls remove with two null arguments; set and word are kept here across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

class RemoveContinuation(val outer: StringSetStore, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var set: Set<*>? = null
    var word: String? = null

    // 状态机标签
    var resumeMark: Int = 0

    // 恢复时传入的结果
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.remove(null, null, this)
    }
}
