/*
 * Holds the saved state of a suspended SuspendWork.execute call and re-enters that method when the
 * continuation resumes.
 */
package workstate

import kotlin.coroutines.jvm.internal.ContinuationImpl
import work.SuspendWork
import workitem.WorkItem

/**
 * Состояние приостановленного вызова [SuspendWork.execute].
 */
class SuspendContinuation(val owner: SuspendWork, continuation: ContinuationImpl?) : ContinuationImpl(continuation) {
    var label = 0
    var result: Any? = null
    var first: WorkItem? = null
    var second: WorkItem? = null
    var flag = false

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its low bits, then passes this same object back
        // to execute.
        label = label or Integer.MIN_VALUE
        return owner.execute(this)
    }
}
