/*
 * Immutable holder of one account id string for deeplink parameters.
 */
package wil;

import wxj.DeeplinkParams;

public final class AccountParams implements DeeplinkParams {
    public final String accountId;

    public AccountParams(String accountId) {
        this.accountId = accountId;
    }
}
