@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tasks

import jobs.SyncJob

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the suspension state for SyncJob.execute. label records which suspension point to resume.
 */
class LContinuationJ(
    val owner: SyncJob,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the owner that this call resumes a suspended run.
        this.label = this.label or (1 shl 31)
        return owner.execute(this)
    }
}
