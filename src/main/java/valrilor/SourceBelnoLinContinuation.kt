/*
 * Continuation for SourceFlow.collect that holds the label and resume result, while invokeSuspend
 * re-enters owner.collect with a null collector argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package valrilor

import flows.SourceFlow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SourceBelnoLinContinuation(val owner: SourceFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // the sign bit marks the call as a resumption
        label = label or Integer.MIN_VALUE
        return owner.collect(null, this)
    }
}
