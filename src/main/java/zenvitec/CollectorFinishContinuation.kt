// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenvitec

import collector.Collector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for Collector.finish; the wrapped continuation resumes once finish returns
 * something other than COROUTINE_SUSPENDED.
 */
class CollectorFinishContinuation(
    @JvmField val `$receiver`: Collector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        // Stores the raw Result.value, either the value or its wrapped failure, so finish reads it
        // from result instead of it being thrown here.
        this.result = passedValue.value
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.finish(this)
    }
}
