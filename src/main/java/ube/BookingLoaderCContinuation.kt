/*
 * Resumes BookingLoader.load after a suspension: each resume stores the incoming value in result,
 * sets the top bit of label and calls load again, passing this frame as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import booking.BookingLoader

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BookingLoaderCContinuation(
    val outer: BookingLoader, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.load(this)
    }
}
