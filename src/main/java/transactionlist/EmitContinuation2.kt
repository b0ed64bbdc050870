/*
 * Resume frame for ForwardingCollector.emit that also carries a nullable OperationItem slot. On
 * resume, invokeSuspend stores the Result, sets the sign bit of label and re-enters emit with null
 * and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package transactionlist

import dortefen.ForwardingCollector
import operations.OperationItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation2(
    collector: ForwardingCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    val collector: ForwardingCollector
    /**
     * Starts as null, and nothing in this class assigns it. Any value it holds must be written by
     * the caller that owns the frame.
     */
    var holder: OperationItem? = null

    init {
        this.collector = collector
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The lower bits are preserved, so a label of 2 becomes 0x80000002 before emit receives
        // this same object.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
