// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenvitec

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import flows.SourceFlow

/**
 * Suspension frame for SourceFlow.collect; label and result survive between calls, and the wrapped
 * continuation resumes when collect completes.
 */
class SourceCollectContinuation(
    @JvmField val `$receiver`: SourceFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(passedValue: Result<Any?>): Any? {
        this.result = passedValue.value
        // Top bit marks the resume, low bits keep the point: label 1 becomes Int.MIN_VALUE + 1
        // before collect is re-entered with a null collector.
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.collect(null, this)
    }
}
