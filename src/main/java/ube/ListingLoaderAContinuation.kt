/*
 * Resumes ListingLoader.loadListing, keeping a ListingRepository, a ListingDataSource, a
 * ListingFilter and a set of keys in fields that outlive a suspension; each resume stores the
 * incoming value, sets the top bit of label and calls loadListing again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import datasource.ListingDataSource
import filters.ListingFilter
import repository.ListingRepository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ListingLoaderAContinuation(
    val outer: ListingLoader, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var repository: ListingRepository? = null

    @JvmField
    var source: ListingDataSource? = null

    @JvmField
    var filter: ListingFilter? = null

    @JvmField
    var keys: Set<Any?>? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        return outer.loadListing(null, null, null, this)
    }
}
