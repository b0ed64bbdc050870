/*
 * Resumes ListingSections.mapSources, holding a ListingSource, two collections and an iterator
 * across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import listing.ListingSections
import source.ListingSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ListingSectionsZContinuation(
    val outer: ListingSections, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @JvmField
    var source: ListingSource? = null

    @JvmField
    var items: Collection<Any?>? = null

    @JvmField
    var iterator: Iterator<Any?>? = null

    @JvmField
    var groups: Collection<Any?>? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // The raw value goes in unwrapped, so a failed Result is stored as its failure object
        // instead of being thrown.
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        // Both other arguments are null; data reaches the call only through this frame.
        return outer.mapSources(null, null, this)
    }
}
