@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package taskrun

import kotlin.coroutines.jvm.internal.ContinuationImpl
import tasks.SuspendingTask

class SuspendContinuation(
    val owner: SuspendingTask,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    /**
     * Holds the whole Result passed to the latest resumption, not an unwrapped value, for
     * owner.execute to read.
     */
    var result: Any? = null

    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit of label, keeping its lower bits, before
        // re-entering execute.
        label = label or Int.MIN_VALUE
        return owner.execute(this)
    }

}
