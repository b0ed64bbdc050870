/*
 * Immutable button row for a list, carrying its type, link, label, style and progress and
 * clickable flags for both the ListItem and ActionListItem contracts.
 */
package telvevel

import design.ButtonStyle
import listitems.ListItem
import offeritem.ActionListItem
import offertype.EmbeddedOffersItemType
import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo

data class TelveVelButtonListItem(
    override val type: EmbeddedOffersItemType,
    override val link: TelveVelLinkVo,
    override val text: String,
    val style: ButtonStyle,
    val isInProgress: Boolean,
    val isClickable: Boolean
) : ListItem, ActionListItem {

    /**
     * The id is the label text, so two buttons with the same text get the same id.
     */
    override val id: String
        get() = text
}
