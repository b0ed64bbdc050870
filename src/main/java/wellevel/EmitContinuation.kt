package wellevel

import emitting.ForwardingCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the result and label of a suspended ForwardingCollector.emit between suspensions.
 */
class EmitContinuation(
    val target: ForwardingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        // The sign bit marks the call as a resumption of the suspended emit.
        label = label or Int.MIN_VALUE
        // Resumes by calling emit again with this continuation and a null first argument.
        return target.emit(null, this)
    }
}
