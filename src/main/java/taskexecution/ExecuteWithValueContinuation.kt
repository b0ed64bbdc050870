// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package taskexecution

import kotlin.coroutines.jvm.internal.ContinuationImpl

import tasks.TaskRunner

/**
 * Lets TaskRunner.executeWithValue resume after it suspends, keeping a Long, the resumed result
 * and the step label.
 */
class ExecuteWithValueContinuation(
    val owner: TaskRunner,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Keeps a Long across the suspension, because invokeSuspend passes 0L rather than this field.
     */
    var savedLong = 0L
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // Re-enters executeWithValue with this object, whose result and flagged label it can read.
        return owner.executeWithValue(null, 0L, this)
    }
}
