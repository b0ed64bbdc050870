/*
 * Holds the resume state for TallaNexScreen.refreshFor, which is a String slot, a result and a
 * label. On resumption it stores the result, sets the label's sign bit and calls refreshFor again
 * with a null first argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tallanex

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RefreshForContinuation(
    private val host: TallaNexScreen,
    continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
    var value: String? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        return host.refreshFor(null, this)
    }
}
