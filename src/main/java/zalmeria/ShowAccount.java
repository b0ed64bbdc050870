/*
 * Sharing result with user and account ids, account status, a token, the SharingRequest and a
 * comment. Fields are final and set once; the constructor takes four Strings positionally, so
 * argument order must be matched exactly.
 */
package zalmeria;

import accounts.AccountStatus;
import requests.SharingRequest;

public final class ShowAccount implements SharingResult {

    public final String accountId;
    public final SharingRequest request;

    public final AccountStatus status;

    public final String token;

    public final String userId;

    public final String comment;

    public ShowAccount(
            String userId,
            String accountId,
            AccountStatus status,
            String token,
            SharingRequest request,
            String comment) {
        this.userId = userId;
        this.accountId = accountId;
        this.status = status;
        this.token = token;
        this.request = request;
        this.comment = comment;
    }
}
