package xyz

import interactor.Interactor
import receiver.Receiver

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of Interactor.handle while it is suspended. first keeps the Receiver across the
 * suspension point.
 */
class FContinuation(
    val owner: Interactor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var first: Receiver? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags the call as a resumption of the suspended function
        this.label = this.label or Int.MIN_VALUE
        // Re-enters handle with this object, which carries the label, the result and the saved
        // Receiver.
        return owner.handle(null, this)
    }
}
