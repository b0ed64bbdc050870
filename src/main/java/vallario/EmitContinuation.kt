/*
 * Continuation for a suspended ForwardingCollector.emit: invokeSuspend saves the result value, ORs
 * Int.MIN_VALUE into label so its lower bits are kept, and calls emit again passing this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vallario

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flows.ForwardingCollector

class EmitContinuation(@JvmField val flow: ForwardingCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
