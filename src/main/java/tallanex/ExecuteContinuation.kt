/*
 * Holds the resume state for TallaNexInteractor.execute, which is a result, a label and a Pair
 * slot. On resumption it stores the new result, flags the label and calls execute again with a
 * null first argument and itself; the suppression lets it subclass the stdlib-internal
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ExecuteContinuation(
    private val host: TallaNexInteractor,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var pair: Pair<*, *>? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a label of 1
        // becomes 0x80000001.
        this.label = this.label or Integer.MIN_VALUE
        return host.execute(null, this)
    }
}
