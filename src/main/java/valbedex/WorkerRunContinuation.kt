// ContinuationImpl объявлен в стандартной библиотеке как internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package valbedex

import kotlin.coroutines.jvm.internal.ContinuationImpl
import worker.Worker

// Continuation приостанавливаемого вызова Worker.run
class WorkerRunContinuation(val worker: Worker, impl: ContinuationImpl?) :
    ContinuationImpl(impl) {
    /**
     * Outcome of the latest resume, a successful null until the first one.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit but keeps the low bits, so label 2 becomes 0x80000002 and masking gets
        // 2 back.
        this.label = this.label or Integer.MIN_VALUE
        // Passes this same object back into run, and run's return value becomes the resume result.
        return this.worker.run(this)
    }
}
