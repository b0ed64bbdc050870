/*
 * Sharing result pairing user and account ids with the account status and its AccountInfo details.
 * Fields are final; the constructor takes info last although it assigns it before status.
 */
package zalmeria;

import accounts.AccountStatus;
import details.AccountInfo;

public final class ShareAccount implements SharingResult {

    public final String accountId;

    public final AccountInfo info;

    public final AccountStatus status;

    public final String userId;

    public ShareAccount(
            String userId,
            String accountId,
            AccountStatus status,
            AccountInfo info) {
        this.userId = userId;
        this.accountId = accountId;
        this.info = info;
        this.status = status;
    }
}
