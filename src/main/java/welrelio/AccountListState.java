/*
 * Immutable holder of an account, its AccountDetails and a raw, untyped List of items that is
 * stored by reference.
 */
package welrelio;

import java.util.List;

public final class AccountListState {
    public final accounts.Account account;
    public final List items;
    public final velnolio.AccountDetails details;

    public AccountListState(accounts.Account account, List items, velnolio.AccountDetails details) {
        this.account = account;
        this.items = items;
        this.details = details;
    }
}
