/*
 * Sharing result describing one user on an account: user id, account id, account status, and the
 * role, name and note strings. All six fields are final and set once in the constructor, whose
 * parameter order callers must match exactly since four of them are Strings.
 */
package zalmeria;

import accounts.AccountStatus;

public final class Remove implements SharingResult {

    public final String accountId;

    public final String name;

    public final String note;

    public final String role;

    public final AccountStatus status;

    public final String userId;

    public Remove(
            String userId,
            String accountId,
            AccountStatus status,
            String role,
            String name,
            String note) {
        this.userId = userId;
        this.accountId = accountId;
        this.status = status;
        this.role = role;
        this.name = name;
        this.note = note;
    }
}
