/*
 * Sharing result pairing a user id with an account status, both final fields set once in the
 * constructor.
 */
package zalmeria;

import accounts.AccountStatus;

public final class Invite implements SharingResult {

    public final AccountStatus status;

    public final String userId;

    public Invite(String userId, AccountStatus status) {
        this.userId = userId;
        this.status = status;
    }
}
