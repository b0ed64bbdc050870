// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package worker

import kotlin.coroutines.jvm.internal.ContinuationImpl
import model.WorkerInput

class WorkerProcessExtendedContinuation(worker: Worker, continuation: ContinuationImpl?) : ContinuationImpl(continuation) {

    val worker: Worker = worker
    var result: Any? = null
    var label = 0
    var input: WorkerInput? = null
    var firstValue: Float? = null
    var secondValue: Float? = null
    var flag = false
    var firstText: String? = null
    var value = 0f
    var secondText: String? = null

    /**
     * Saved state for Worker.processExtended. Resuming stores the outcome in result, then
     * re-enters processExtended with null arguments and only this object.
     */
    public override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj.value
        // Sets the sign bit of the label before re-entering the suspend function
        label = label or Integer.MIN_VALUE
        return worker.processExtended(null, null, null, this)
    }
}
