/*
 * Holds the account id carried inside a refresh-account-details message, built by the decoder
 * through a seen-mask constructor.
 */
package webview;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountDetailsValue {

    public static final AccountDetailsValueCompanion Companion = new AccountDetailsValueCompanion();
    public final String accountId;

    public AccountDetailsValue(int seen, String accountId) {
        // Bit 0 of seen marks account_id as read. For seen 0, the check 0 != 1 holds, so the
        // missing field is reported.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountDetailsValueSerializer.INSTANCE.getDescriptor());
        }
        this.accountId = accountId;
    }
}
