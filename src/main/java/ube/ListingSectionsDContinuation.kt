/*
 * Resumes ListingSections.mapItem, keeping a position, ListingDetails, several TextUI values, a
 * ListingItem, a ListingSource and a text string in fields that outlive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ube

import details.ListingDetails
import domain.ListingItem
import listing.ListingSections
import source.ListingSource

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

internal class ListingSectionsDContinuation(
    val outer: ListingSections, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Unlike label, position is a nullable Int, so a fresh frame holds null here rather than 0.
     */
    @JvmField
    var position: Int? = null

    @JvmField
    var details: ListingDetails? = null

    @JvmField
    var titleUi: TextUI? = null

    @JvmField
    var subtitleUi: TextUI? = null

    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    @JvmField
    var item: ListingItem? = null

    @JvmField
    var source: ListingSource? = null

    @JvmField
    var text: String? = null

    @JvmField
    var title: TextUI? = null

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Int.MIN_VALUE
        // Both parameters are null; this frame is the only argument carrying data.
        return outer.mapItem(null, null, this)
    }
}
