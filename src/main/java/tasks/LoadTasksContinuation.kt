/*
 * Resumes TaskRepository.loadTasks: invokeSuspend stores the raw Result value, ORs Int.MIN_VALUE
 * into resumeMark and re-enters loadTasks with itself; list is kept here across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadTasksContinuation(val outer: TaskRepository, completion: ContinuationImpl) :
    ContinuationImpl(completion) {
    var list: ArrayList<Any?>? = null
    var result: Any? = null

    // 状态机标签
    var resumeMark: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeMark = resumeMark or Int.MIN_VALUE
        return outer.loadTasks(this)
    }
}
