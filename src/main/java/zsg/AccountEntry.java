/*
 * Immutable pair of an account and a flag marking whether it is the primary account.
 */
package zsg;

public final class AccountEntry {

    public final AccountWithType account;

    public final boolean primary;

    public AccountEntry(AccountWithType account, boolean primary) {
        this.account = account;
        this.primary = primary;
    }
}
