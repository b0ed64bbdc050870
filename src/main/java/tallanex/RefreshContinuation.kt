/*
 * Holds the resume state for TallaNexScreen.refresh, which is a result and a label. On resumption
 * it stores the result, sets the label's sign bit and calls refresh again with a null first
 * argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshContinuation(
    private val host: TallaNexScreen,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return host.refresh(null, this)
    }
}
