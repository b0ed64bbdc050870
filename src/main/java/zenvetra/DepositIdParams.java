/*
 * Carries the deposit id read from a deep link as a DeeplinkPayload; the value is set once in the
 * constructor.
 */
package zenvetra;

import deeplinks.DeeplinkPayload;

public final class DepositIdParams implements DeeplinkPayload {

    public final String depositId;

    public DepositIdParams(String depositId) {
        this.depositId = depositId;
    }
}
