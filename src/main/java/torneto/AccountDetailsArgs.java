/*
 * Holds the account identifier that the account-details handler reads when it builds its
 * navigation request.
 */
package torneto;

import navigation.Arguments;

public final class AccountDetailsArgs implements Arguments {
    public final String accountId;

    public AccountDetailsArgs(String accountId) {
        this.accountId = accountId;
    }
}
