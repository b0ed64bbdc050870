/*
 * Resumes ListingSections.mapSource with no state beyond result and label: each resume stores the
 * incoming value, sets the top bit of label and calls mapSource again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import listing.ListingSections

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ListingSectionsIContinuation(
    val outer: ListingSections, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.mapSource(null, this)
    }
}
