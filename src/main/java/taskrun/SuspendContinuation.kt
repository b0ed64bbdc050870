@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package taskrun

import kotlin.coroutines.jvm.internal.ContinuationImpl
import task.SuspendingTask

class SuspendContinuation(
    val owner: SuspendingTask,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label = 0

    /**
     * Keeps label's lower bits, adds the sign bit, and re-enters owner.execute with this same
     * continuation.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.execute(this)
    }

}
