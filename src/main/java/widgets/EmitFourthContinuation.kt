/*
 * Frame for Sink.emit: on resumption it keeps the delivered value, marks label with its top bit
 * and calls emit with a null argument and itself, returning emit's value as is.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import sinks.Sink

class EmitFourthContinuation(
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
