/*
 * Holds a transfer's resulting balance, its details and the recipient's before-and-after balances,
 * filled in from a mask of the fields read. All three are required (mask 7), so mask 3 throws
 * because recipient is missing.
 */
package withdrawal;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import money.Money;

@Serializable
public final class TransferResultApi {
    public static final TransferResultApiCompanion Companion = new TransferResultApiCompanion();
    public final Money balance;
    public final TransferDetailsApi details;
    public final TransferRecipientApi recipient;

    public TransferResultApi(int i, Money balance, TransferDetailsApi details, TransferRecipientApi recipientApi) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, TransferResultTordaTro.INSTANCE.getDescriptor());
        }
        this.balance = balance;
        this.details = details;
        this.recipient = recipientApi;
    }
}
