/*
 * Resumes DetailsMapper.mapEntries after a suspension, with fields typed for a collection, an
 * iterator, one HotelEntry and the current element, all null until set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import domain.HotelEntry

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DetailsMapperDContinuation(
    val outer: DetailsMapper, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var items: Collection<Any?>? = null

    @JvmField
    var iterator: Iterator<Any?>? = null

    @JvmField
    var entry: HotelEntry? = null

    @JvmField
    var current: Any? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        // Only this frame carries data into the re-entered call; the other argument is null.
        return outer.mapEntries(null, this)
    }
}
