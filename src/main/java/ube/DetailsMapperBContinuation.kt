/*
 * Resumes DetailsMapper.collectItems: the list field offers an ArrayList slot that survives a
 * suspension, and each resume stores the incoming value, sets the top bit of label and calls
 * collectItems again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DetailsMapperBContinuation(
    val outer: DetailsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var list: ArrayList<Any?>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.collectItems(null, null, null, this)
    }
}
