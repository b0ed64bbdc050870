/*
 * Immutable holder of the handler's inputs: accountId feeds both directions, deeplink the card
 * details origin, ucid the second direction.
 */
package tortezo;

import deeplinks.DeeplinkIntention;

public final class CardDetailsRequest implements DeeplinkIntention {

    public final String accountId;
    public final String deeplink;
    public final String ucid;

    public CardDetailsRequest(String accountId, String deeplink, String ucid) {
        this.accountId = accountId;
        this.deeplink = deeplink;
        this.ucid = ucid;
    }
}
