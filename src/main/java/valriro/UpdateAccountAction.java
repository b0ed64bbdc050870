/*
 * Action pairing an account id with a FormConfig, the type buildLimitState reads limits from.
 */
package valriro;

import formconfig.FormConfig;

public final class UpdateAccountAction implements AccountDetailsAction {
    public final String accountId;
    public final FormConfig account;

    public UpdateAccountAction(String accountId, FormConfig account) {
        this.accountId = accountId;
        this.account = account;
    }
}
