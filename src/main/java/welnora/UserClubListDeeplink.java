/*
 * Deeplink payload for the user club list route, holding just a flow key and a target screen.
 */
package welnora;

import melvovel.DeeplinkData;

import navtargets.TargetScreen;

public final class UserClubListDeeplink implements DeeplinkData {
    public final String flowKey;
    public final TargetScreen target;

    public UserClubListDeeplink(TargetScreen target, String flowKey) {
        this.flowKey = flowKey;
        this.target = target;
    }
}
