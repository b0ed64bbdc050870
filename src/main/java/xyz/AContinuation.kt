package xyz

import interactor.Interactor

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of Interactor.process while it is suspended. label picks the resume point, and
 * savedW and savedX keep values needed after it.
 */
class AContinuation(val owner: Interactor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedW = 0.0
    var savedX = 0.0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags the call as a resumption of the suspended function
        this.label = this.label or Int.MIN_VALUE
        // Re-enters process with this object, which carries the label, the result and the saved
        // values.
        return owner.process(0.0, 0.0, this)
    }
}
