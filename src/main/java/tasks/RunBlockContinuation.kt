/*
 * Frame for the package-level runBlock function; the suppressions let it extend the
 * library-internal ContinuationImpl, and each resumption stores the result, sets the label's top
 * bit and calls runBlock again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RunBlockContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var block: Function1<*, *>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flag the call as a resumption of this frame.
        this.label = label or Int.MIN_VALUE
        return runBlock(null, this)
    }
}
