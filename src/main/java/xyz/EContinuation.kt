package xyz

import interactor.Interactor
import model.Payload

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of Interactor.consume while it is suspended. first keeps the Payload across the
 * suspension point.
 */
class EContinuation(val owner: Interactor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var result: Any? = null
    var first: Payload? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags the call as a resumption of the suspended function
        this.label = this.label or Int.MIN_VALUE
        // Re-enters consume with this object, which carries the label, the result and the saved
        // Payload.
        return owner.consume(null, this)
    }
}
