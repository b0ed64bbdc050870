/*
 * Sharing result pairing a user id with an account status, both final fields set once in the
 * constructor.
 */
package zalmeria;

import accounts.AccountStatus;

public final class Accept implements SharingResult {

    public final AccountStatus status;

    public final String userId;

    public Accept(String userId, AccountStatus status) {
        this.userId = userId;
        this.status = status;
    }
}
