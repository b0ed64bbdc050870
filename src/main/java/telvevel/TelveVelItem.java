/*
 * Declares an item that exposes an embedded offer type, a text and a link.
 */
package telvevel;

import embeddedofferstype.EmbeddedOfferType;

import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo;

public interface TelveVelItem {
    EmbeddedOfferType getType();

    String getText();

    TelveVelLinkVo getLink();
}
