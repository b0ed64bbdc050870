// A hyper-text list item, shaped for telvevel/TelveVelHyperTextListItem, which overrides its type, link and text; no other file names it.
package hypertext

import hypertexttype.HyperTextType

import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo

interface HyperTextItem {
    val type: HyperTextType
    val link: TelveVelLinkVo
    val text: String
}
