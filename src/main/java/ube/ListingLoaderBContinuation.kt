/*
 * Resumes ListingLoader.buildState, holding listing params, a base, a mapped listing, a Hotel and
 * a LoadedState across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import domain.Hotel
import model.ListingBase
import model.ListingParams
import model.LoadedState
import model.MappedListing

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ListingLoaderBContinuation(
    val outer: ListingLoader, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var params: ListingParams? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var base: ListingBase? = null

    @JvmField
    var mapped: MappedListing? = null

    @JvmField
    var request: Hotel? = null

    @JvmField
    var state: LoadedState? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // With the top bit set, label stays negative whatever step it holds, e.g. 1 becomes
        // Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        // Only this frame carries data into the re-entered call; all thirteen other arguments are
        // null.
        return outer.buildState(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
