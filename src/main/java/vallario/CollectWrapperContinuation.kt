/*
 * Holds the suspended state of a SourceFlow.collect call. On resumption, invokeSuspend records the
 * incoming value, flags label by setting its sign bit and re-enters collect with null and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package vallario

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import flows.SourceFlow

class CollectWrapperContinuation(@JvmField val flow: SourceFlow, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
