/*
 * Deeplink payload for the user card list route, holding just a flow key and a target screen.
 */
package welnora;

import melvovel.DeeplinkData;

import navtargets.TargetScreen;

public final class UserCardListDeeplink implements DeeplinkData {
    public final String flowKey;
    public final TargetScreen target;

    public UserCardListDeeplink(TargetScreen target, String flowKey) {
        this.flowKey = flowKey;
        this.target = target;
    }
}
