// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenvitec

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import upstream.UpstreamFlow

/**
 * Suspension frame for UpstreamFlow.collect; the wrapped continuation is the caller, resumed when
 * collect returns something other than COROUTINE_SUSPENDED.
 */
class UpstreamCollectContinuation(@JvmField val `$receiver`: UpstreamFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        // Keeps the raw Result.value, a value or a wrapped failure, so collect decides how to
        // handle a failure on resume.
        this.result = passedValue.value
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.collect(null, this)
    }
}
