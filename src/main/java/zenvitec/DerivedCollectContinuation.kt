// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package zenvitec

import derived.DerivedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for DerivedFlow.collect, keeping label and result between the first call and
 * each resume.
 */
class DerivedCollectContinuation(
    @JvmField val `$receiver`: DerivedFlow,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    public override fun invokeSuspend(x: Result<Any?>): Any? {
        this.result = x.value
        // Marks the frame as resumed by setting the top bit (label 1 becomes Int.MIN_VALUE + 1),
        // then re-enters collect with a null collector argument.
        this.label = this.label or Int.MIN_VALUE
        return `$receiver`.collect(null, this)
    }
}
