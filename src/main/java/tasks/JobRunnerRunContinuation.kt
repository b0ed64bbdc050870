/*
 * Resumable state for a suspended JobRunner.run call: on resume it stores the delivered value in
 * result and calls owner.run with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tasks

import jobs.JobRunner
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that re-enters [JobRunner.run] when resumed.
 */
class JobRunnerRunContinuation : ContinuationImpl {
    var flags: Int = 0
    var result: Any? = null
    val owner: JobRunner
    constructor(owner: JobRunner, completion: ContinuationImpl?) : super(completion) {
        this.owner = owner
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets only the sign bit, Int.MIN_VALUE, and leaves the lower bits of flags as they were.
        this.flags = flags or Int.MIN_VALUE
        return owner.run(this)
    }
}
