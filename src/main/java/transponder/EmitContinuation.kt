@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package transponder

import flowcollector.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation(
    val owner: ForwardingCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    /**
     * Keeps the outcome, sets the sign bit of label, then re-enters ForwardingCollector.emit with a
     * null value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
