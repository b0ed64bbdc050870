/*
 * Immutable ShelfItemUi wrapping an Offer with its id and Template.
 */
package zalsabex

import offer.Offer
import brirolia.ShelfItemUi
import brirolia.SpanSize
import brirolia.Template

internal data class ZalsaBexItemUi(
    override val id: String,
    override val template: Template,
    val offer: Offer,
) : ShelfItemUi {

    /**
     * Always spans the full row, whatever the offer or template.
     */
    override fun spanSize(): SpanSize = SpanSize.FULL_SPAN_SIZE
}
