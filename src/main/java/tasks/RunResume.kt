/*
 * Resumes a suspended Task.run call by storing the outcome and calling run again with this same
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import work.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunResume(
    @JvmField val task: Task,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set; the lower label bits stay as they were.
        this.label = this.label or Integer.MIN_VALUE
        return this.task.run(this)
    }
}
