/*
 * Resumes StringSetStore.add: invokeSuspend keeps the raw Result value, ORs Int.MIN_VALUE into
 * resumeMark and re-enters add with null arguments. The set and text fields are kept here across
 * suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

class AddContinuation(val outer: StringSetStore, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var set: Set<*>? = null
    var text: String? = null

    // 状态机标签
    var resumeMark: Int = 0

    // 恢复时传入的结果
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.add(null, null, this)
    }
}
