/*
 * Continuation for MappedFlow.collect. Each time it resumes, it stores the Result, sets the sign
 * bit of label and calls collect again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package weldazo

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flows.MappedFlow

public class CollectContinuationA(private val flow: MappedFlow, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public var result: Any? = null
    public var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR keeps the low bits, so label 2 becomes Int.MIN_VALUE or 2, and a second resume leaves
        // it unchanged.
        this.label = this.label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
