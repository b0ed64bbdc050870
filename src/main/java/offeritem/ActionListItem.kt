// An embedded offer's action item, shaped for telvevel/TelveVelButtonListItem, which overrides its type, link and text; no other file names it.
package offeritem

import offertype.EmbeddedOffersItemType

import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo

interface ActionListItem {
    val type: EmbeddedOffersItemType
    val link: TelveVelLinkVo
    val text: String
}
