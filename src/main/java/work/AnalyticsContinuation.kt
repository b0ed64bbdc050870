/*
 * Holds the state of a suspended Tracker.track call and, when resumed, re-enters track with itself
 * so the call continues from label and holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package work

import state.TrackerState
import tracking.Tracker

internal class AnalyticsContinuation(val owner: Tracker, completion: kotlin.coroutines.Continuation<kotlin.Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var holder: TrackerState? = null
    var result: kotlin.Any? = null
    var label: kotlin.Int = 0
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits, so label 1 becomes -2147483647, which
        // marks this as a resumption.
        label = label or Integer.MIN_VALUE
        return owner.track(null, null, null, null, null, null, null, null, null, this)
    }
}
