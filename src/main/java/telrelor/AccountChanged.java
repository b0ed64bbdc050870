/*
 * Action that carries the Account to report an account change.
 */
package telrelor;

import account.Account;

public final class AccountChanged implements Action {
    public final Account account;

    public AccountChanged(Account account) {
        this.account = account;
    }
}
