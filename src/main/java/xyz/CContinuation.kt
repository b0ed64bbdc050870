package xyz

import interactor.Interactor
import model.Options

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of Interactor.fetchWithFlag while it is suspended. first, second and third keep
 * values across the suspension point.
 */
class CContinuation(val owner: Interactor, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var label: Int = 0
    var first: String? = null
    var second: Options? = null
    var third: Boolean? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit flags the call as a resumption of the suspended function
        this.label = this.label or Int.MIN_VALUE
        // Re-enters fetchWithFlag with this object, which carries the label, the result and the
        // saved values.
        return owner.fetchWithFlag(null, null, null, this)
    }
}
