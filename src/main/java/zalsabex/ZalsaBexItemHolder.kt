/*
 * Immutable ShelfItemHolder pairing an Offer with its ItemSize, Template and id.
 */
package zalsabex

import itemsize.ItemSize
import offer.Offer
import brirolia.ShelfItemHolder
import brirolia.Template

internal data class ZalsaBexItemHolder(
    val itemSize: ItemSize,
    override val id: String,
    override val template: Template,
    val offer: Offer,
) : ShelfItemHolder
