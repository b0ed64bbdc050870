// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package taskexecution

import kotlin.coroutines.jvm.internal.ContinuationImpl

import tasks.TaskRunner

/**
 * Lets TaskRunner.execute resume after it suspends, keeping the resumed result and its step label
 * between calls.
 */
class ExecuteContinuation(
    val owner: TaskRunner,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes -2147483647.
        this.label = this.label or Int.MIN_VALUE
        return owner.execute(null, this)
    }
}
