// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenvitec

import collector.Collector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for Collector.emit: label and result persist between calls, and the wrapped
 * continuation is resumed when emit completes.
 */
class CollectorEmitContinuation(
    @JvmField val `$receiver`: Collector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        this.result = passedValue.value
        // Top bit set, low bits kept: label 2 becomes Int.MIN_VALUE + 2 before emit is re-entered
        // with a null value.
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.emit(null, this)
    }
}
