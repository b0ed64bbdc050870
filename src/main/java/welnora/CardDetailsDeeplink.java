/*
 * Deeplink payload read by CardDetailsDeeplinkHandler, carrying a card ID, a flow key and a target
 * screen in final fields set by the constructor.
 */
package welnora;

import melvovel.DeeplinkData;

import navtargets.TargetScreen;

public final class CardDetailsDeeplink implements DeeplinkData {
    public final String cardId;
    public final String flowKey;
    public final TargetScreen target;

    public CardDetailsDeeplink(TargetScreen target, String cardId, String flowKey) {
        this.cardId = cardId;
        this.flowKey = flowKey;
        this.target = target;
    }
}
