// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package worker

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Frame for Worker.processBatch, which keeps index and label so both survive a suspension.
 */
class ProcessBatchContinuation(@JvmField val worker: Worker, completion: ContinuationImpl?) :
    ContinuationImpl(completion) {
    @JvmField var index: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit marks a resumption, so the suspend function reuses this frame
        label = label or Int.MIN_VALUE
        // Only this frame carries state into the call, so the other four arguments are null.
        return worker.processBatch(null, null, null, null, this)
    }
}
