package wil;

import wxj.d_2;

/**
 * Holds one account id as given; a null id is stored unchanged.
 */
public final class AccountParams implements d_2 {
    public final String accountId;

    public AccountParams(String accountId) {
        this.accountId = accountId;
    }
}
