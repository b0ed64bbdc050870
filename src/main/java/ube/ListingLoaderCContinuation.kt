/*
 * Resumes ListingLoader.buildSections; besides result and label it holds 26 fields, from builders,
 * a formatter and a cache to a header, a footer, counters and five untyped slots, so the
 * re-entered call can keep them across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import builders.ListingBuilder
import cache.ListingCache
import config.ListingConfig
import domain.Hotel
import formatters.ListingFormatter
import model.ListingBase
import model.ListingFooter
import model.ListingHeader
import model.ListingState
import model.MappedListing
import repository.ListingRepository
import selection.FilterSelection
import source.ListingSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ListingLoaderCContinuation(
    val outer: ListingLoader, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var source: ListingSource? = null

    @JvmField
    var builder: ListingBuilder? = null

    @JvmField
    var filter: FilterSelection? = null

    @JvmField
    var repository: ListingRepository? = null

    @JvmField
    var items: List<Any?>? = null

    @JvmField
    var groups: List<Any?>? = null

    @JvmField
    var secondBuilder: ListingBuilder? = null

    @JvmField
    var formatter: ListingFormatter? = null

    /**
     * These slots are typed Any?, so whatever is put here must be cast back to its type when read.
     */
    @JvmField
    var temp1: Any? = null

    @JvmField
    var temp2: Any? = null

    @JvmField
    var temp3: Any? = null

    @JvmField
    var temp4: Any? = null

    @JvmField
    var temp5: Any? = null

    @JvmField
    var state: ListingState? = null

    @JvmField
    var config: ListingConfig? = null

    @JvmField
    var extra: Any? = null

    @JvmField
    var header: ListingHeader? = null

    @JvmField
    var footer: ListingFooter? = null

    /**
     * Int fields start at 0 on a fresh frame, so a first pass reads index and count as zero.
     */
    @JvmField
    var index: Int = 0

    @JvmField
    var count: Int = 0

    /**
     * Both flags start false on a fresh frame.
     */
    @JvmField
    var hasMore: Boolean = false

    @JvmField
    var flag: Boolean = false

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var request: Hotel? = null

    @JvmField
    var cache: ListingCache? = null

    @JvmField
    var base: ListingBase? = null

    @JvmField
    var mapped: MappedListing? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        // The low bits are left as they were, so label 4 becomes Int.MIN_VALUE + 4 and still reads
        // 4 once the top bit is cleared.
        this.label = this.label or Int.MIN_VALUE
        // Only this continuation is passed with data; the thirteen other arguments are null.
        return outer.buildSections(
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
