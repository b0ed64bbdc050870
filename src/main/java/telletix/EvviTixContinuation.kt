/*
 * Keeps the paused state of a WrappedFlow.collect call. When resumed, it records the outcome and
 * re-enters collect with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package telletix

import velvevio.WrappedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [WrappedFlow.collect]; the sign bit of [label] marks a resumed call. */
class EvviTixContinuation(val collector: WrappedFlow, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    /**
     * Starts as success(null) and is overwritten by every resumption before collect is called
     * again.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return collector.collect(null, this)
    }
}
