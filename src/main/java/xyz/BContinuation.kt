package xyz

import interactor.Interactor

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of Interactor.fetch while it is suspended. first, second and third keep values
 * across the suspension point.
 */
class BContinuation(val owner: Interactor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    var first: String? = null
    var second: String? = null
    var third: Long? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags the call as a resumption of the suspended function
        this.label = this.label or Int.MIN_VALUE
        // Re-enters fetch with this object, which carries the label, the result and the saved
        // values.
        return owner.fetch(null, null, null, this)
    }
}
