// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenvitec

import downstream.DownstreamCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for DownstreamCollector.emit; the wrapped continuation is resumed once emit
 * produces its final value.
 */
class DownstreamEmitContinuation(
    @JvmField val `$receiver`: DownstreamCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o.value
        // The top bit flags a resume while keeping the suspension point, e.g. label 3 becomes
        // Int.MIN_VALUE + 3; emit then runs again with a null value.
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.emit(null, this)
    }
}
