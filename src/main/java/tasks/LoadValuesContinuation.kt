/*
 * Resumes loadValues by saving the raw Result value in resultValue and ORing Int.MIN_VALUE into
 * resumeMark (for example, 2 becomes 0x80000002). It then calls loadValues with a null first
 * argument. The query, strings and map fields are kept here across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

import query.Query

/** ValuesLoader.loadValues 的续体 */
class LoadValuesContinuation(val outer: ValuesLoader, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var query: Query? = null
    var strings: Array<String>? = null
    var map: Map<Any?, Any?>? = null

    // 状态机标签
    var resumeMark: Int = 0

    // 恢复时传入的结果
    var resultValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resultValue = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.loadValues(null, this)
    }
}
