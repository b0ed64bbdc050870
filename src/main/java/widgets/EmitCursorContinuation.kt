/*
 * Frame for Emitter.emit whose fields stay on one object across suspension; resuming records the
 * result, sets the sign bit of label while keeping its low bits, and calls emit again with this
 * frame.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import cursors.Cursor
import emitting.Emitter

class EmitCursorContinuation(
    val emitter: Emitter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var s: Cursor? = null
    var i: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return emitter.emit(null, this)
    }
}
