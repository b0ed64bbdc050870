/*
 * Resumes a suspended TimingInteractor.load: invokeSuspend stores the outcome, marks the label,
 * then calls load again with this object, whose fields keep values across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package timeformat

import callbacks.Callback
import kotlin.coroutines.jvm.internal.ContinuationImpl
import requests.Request
import responses.Response
import timing.TimingInteractor

// Saved state of TimingInteractor.load between suspensions.
class TimingLoadContinuation(
    val owner: TimingInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    var request: Request? = null
    var response: Response? = null
    var callback: Callback? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit, so label 2 becomes 0x80000002 and its low
        // bits are kept.
        this.label = label or Int.MIN_VALUE
        return owner.load(null, this)
    }
}
