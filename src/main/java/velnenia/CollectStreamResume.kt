/*
 * Continuation for a suspended StreamFlow.collect call. When resumed, it keeps the result in
 * invokeSuspend and marks continueCallback's top bit. It then passes itself back into collect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package velnenia

import streams.StreamFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CollectStreamResume(@JvmField val owner: StreamFlow, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField
    var invokeSuspend: Any? = null
    
    @JvmField
    var continueCallback: Int = 0
    
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        invokeSuspend = result.value
        // Only the sign bit changes, so any value already held in the lower bits survives.
        continueCallback = continueCallback or Int.MIN_VALUE
        
        return owner.collect(null, this)
    }
}
