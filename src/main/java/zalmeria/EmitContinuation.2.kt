/*
 * Resumes a suspended SourceCollector.emit call: invokeSuspend stores the resume result, sets the
 * top bit of labelBits, then re-enters emit with a null first argument and itself.
 */
package zalmeria

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import collectors.SourceCollector

class EmitContinuation(
    val owner: SourceCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption
        labelBits = labelBits or Int.MIN_VALUE
        return owner.emit(null, this)
    }

}
