/*
 * Asks the handler to open DorvaTroDirection for a provider, passing along the account and comment
 * and using the LOAN_DETAILS template source.
 */
package yrl;

import accounts.Account;

public final class DorvaTroAction implements PayAction {
    public final Account account;
    public final String comment;
    public final String providerId;

    public DorvaTroAction(String providerId, String comment, Account account) {
        this.providerId = providerId;
        this.account = account;
        this.comment = comment;
    }
}
