/*
 * Carries the depositId string taken from a deeplink as a final-field payload object.
 */
package zenvetra;

import deeplinks.DeeplinkPayload;

public final class DepositId implements DeeplinkPayload {
    public final String depositId;

    public DepositId(String depositId) {
        this.depositId = depositId;
    }

}
