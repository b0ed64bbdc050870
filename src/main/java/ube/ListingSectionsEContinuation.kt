/*
 * Resumes ListingSections.mapEntries, with fields typed for two collections, an iterator and one
 * ListingEntry; each resume stores the incoming value, sets the top bit of label and calls
 * mapEntries again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import entries.ListingEntry
import listing.ListingSections

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ListingSectionsEContinuation(
    val outer: ListingSections, completion: Continuation<Any?>?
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
    var entry: ListingEntry? = null

    @JvmField
    var groups: Collection<Any?>? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // For example, label 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return outer.mapEntries(null, this)
    }
}
