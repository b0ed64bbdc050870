/*
 * Asks the handler to open the provider screen with an account and comment, and to report a saved
 * template back. The constructor takes the comment before the account.
 */
package yrl;

import accounts.Account;

public final class PayProviderWithAccountAction implements PayAction {
    public final Account account;
    public final String comment;
    public final String providerId;

    public PayProviderWithAccountAction(String providerId, String comment, Account account) {
        this.providerId = providerId;
        this.account = account;
        this.comment = comment;
    }
}
