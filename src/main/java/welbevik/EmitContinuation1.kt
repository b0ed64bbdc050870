/*
 * Keeps the suspended state of one Sink.emit call: on resume, invokeSuspend saves the outcome and
 * re-enters emit with this frame, and any non-suspending return is passed on to completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package welbevik

import flows.Sink
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation1(
    val sink: Sink,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /**
     * Boxed Result of the latest resume, either a value or a failure.
     */
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells emit() that this frame is being resumed.
        label = label or Integer.MIN_VALUE
        return sink.emit(null, this)
    }
}
