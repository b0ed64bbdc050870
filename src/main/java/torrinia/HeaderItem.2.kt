/*
 * Wraps an offer as an adapter item whose id is always the same constant.
 */
package torrinia

import adapteritem.AdapterItem

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

internal data class HeaderItem(val offer: Offer) : AdapterItem {

    override val id: String
        get() = "HeaderItem"
}
