/*
 * Asks the handler to open the card transfer screen with an account and comment, and to return its
 * result.
 */
package yrl;

import accounts.Account;

public final class PayWithFieldsAction implements PayAction {
    public final Account account;
    public final String comment;

    public PayWithFieldsAction(String comment, Account account) {
        this.account = account;
        this.comment = comment;
    }
}
