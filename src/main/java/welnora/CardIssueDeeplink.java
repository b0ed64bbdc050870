/*
 * Deeplink payload read by CardIssueDeeplinkHandler, carrying a brand ID, a flow key and a target
 * screen in final fields set by the constructor.
 */
package welnora;

import melvovel.DeeplinkData;

import navtargets.TargetScreen;

public final class CardIssueDeeplink implements DeeplinkData {
    public final String brandId;
    public final String flowKey;
    public final TargetScreen target;

    public CardIssueDeeplink(TargetScreen target, String brandId, String flowKey) {
        this.brandId = brandId;
        this.flowKey = flowKey;
        this.target = target;
    }
}
