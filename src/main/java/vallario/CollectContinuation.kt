/*
 * Resumption state for ProducerFlow.collect: it keeps the flow, the last resumed value and a
 * label, and invokeSuspend stores the value, sets label's sign bit and calls collect again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vallario

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flows.ProducerFlow

class CollectContinuation(@JvmField val flow: ProducerFlow, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
