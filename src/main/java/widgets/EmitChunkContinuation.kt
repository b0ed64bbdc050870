/*
 * Frame for Emitter.emit that keeps a chunk, an index and further fields on one object across
 * suspension; resuming stores the result, sets the label's top bit, so label 2 becomes
 * Int.MIN_VALUE + 2, and calls emit again with itself.
 */
package widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import chunks.Chunk
import emitting.Emitter
import cursors.Cursor

class EmitChunkContinuation(
    val emitter: Emitter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var chunk: Chunk? = null
    var index: Int = 0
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
