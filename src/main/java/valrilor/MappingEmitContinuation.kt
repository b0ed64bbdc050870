/*
 * Continuation for the suspend MappingCollector.emit that keeps its label and resume result, while
 * invokeSuspend re-enters owner.emit passing null for the value and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package valrilor

import mapping.MappingCollector

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MappingEmitContinuation(val owner: MappingCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // the sign bit marks the call as a resumption
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
