/*
 * Resumable frame for Sink.emit; each resumption saves the incoming value, ORs Int.MIN_VALUE into
 * label, so 1 becomes Int.MIN_VALUE + 1, and calls emit with this frame.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import sinks.Sink

class EmitFirstContinuation(
    val sink: Sink,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return sink.emit(null, this)
    }
}
